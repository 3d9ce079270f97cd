/*
 * Value object for one page-scroll callback, holding the page position, a fractional offset and a
 * pixel offset. It is compared and hashed over all three fields.
 */
package scroll.event;


public final class PageScrollEvent {
  private final int position;
  private final float positionOffset;
  /**
   * Has no getter; it takes part only in equals, hashCode and toString.
   */
  private final int positionOffsetPixels;

  public PageScrollEvent(int position, float positionOffset, int positionOffsetPixels) {
    super();

    this.position = position;
    this.positionOffset = positionOffset;
    this.positionOffsetPixels = positionOffsetPixels;
  }

  public final int getPosition() {
    return this.position;
  }

  public final float getPositionOffset() {
    return this.positionOffset;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PageScrollEvent)) {
      return false;
    }

    PageScrollEvent other = (PageScrollEvent) obj;
    if (this.position != other.position) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
    if (Float.compare(this.positionOffset, other.positionOffset) != 0) {
      return false;
    }
    return this.positionOffsetPixels == other.positionOffsetPixels;
  }

  @Override
  public int hashCode() {
    int result = position;
    // floatToIntBits follows the same rule as Float.compare, so equal events hash equally. For
    // example, (2, 0.0f, 5) gives 2*31+0 = 62, then 62*31+5 = 1927.
    result = result * 31 + Float.floatToIntBits(this.positionOffset);
    result = result * 31 + positionOffsetPixels;

    return result;
  }

  @Override
  public String toString() {
    return "OnPageScrollEvent(position=" +
        this.position +
        ", positionOffset=" +
        this.positionOffset +
        ", positionOffsetPixels=" +
        this.positionOffsetPixels +
        ")";
  }
}

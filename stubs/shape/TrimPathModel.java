// Stands in for Lottie's model.content.ShapeTrimPath under a renamed class and R8 member names (b = end, c = name,
// d = offset, e = start, f = type, g = hidden): the model of a trim path.
package shape;

import animation.FloatAnimation;

public class TrimPathModel {
  /** Whether the shapes are trimmed together or one by one. */
  public enum TrimPathType {
    SIMULTANEOUSLY, INDIVIDUALLY
  }

  private final String name;
  private final TrimPathType type;
  private final FloatAnimation start;
  private final FloatAnimation end;
  private final FloatAnimation offset;
  private final boolean hidden;

  public TrimPathModel(String name, TrimPathType type, FloatAnimation start, FloatAnimation end, FloatAnimation offset,
      boolean hidden) {
    this.name = name;
    this.type = type;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.hidden = hidden;
  }

  public FloatAnimation b() {
    return end;
  }

  public String c() {
    return name;
  }

  public FloatAnimation d() {
    return offset;
  }

  public FloatAnimation e() {
    return start;
  }

  public TrimPathType f() {
    return type;
  }

  public boolean g() {
    return hidden;
  }
}

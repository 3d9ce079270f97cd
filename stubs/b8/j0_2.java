// Stands in for ExoPlayer's util.TimestampAdjuster under its R8 name; wraps the real, final class.
package b8;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class j0_2 {
  public final TimestampAdjuster adjuster;

  public j0_2(long firstSampleTimestampUs) {
    adjuster = new TimestampAdjuster(firstSampleTimestampUs);
  }

  public long a(long timeUs) {
    return adjuster.adjustSampleTimestamp(timeUs);
  }

  public long b(long pts90Khz) {
    return adjuster.adjustTsTimestamp(pts90Khz);
  }

  public long e() {
    return adjuster.getTimestampOffsetUs();
  }
}

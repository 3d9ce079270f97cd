// Stands in for ExoPlayer's metadata.MetadataInputBuffer under its R8 name (k = timeUs, o = subsampleOffsetUs).
package e7;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class e_2 {
  public final long k;
  public final long o;

  public e_2(MetadataInputBuffer buffer) {
    k = buffer.timeUs;
    o = buffer.subsampleOffsetUs;
  }
}

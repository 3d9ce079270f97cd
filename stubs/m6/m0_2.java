// Stands in for ExoPlayer's Format under its R8 name; wraps the real, final class.
package m6;

import com.google.android.exoplayer2.Format;

public final class m0_2 {
  public final Format format;

  public m0_2(Format format) {
    this.format = format;
  }
}

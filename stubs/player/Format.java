// Stands in for ExoPlayer's Format under a renamed package; wraps the real, final class.
package player;

public final class Format {
  public final com.google.android.exoplayer2.Format format;

  public Format(com.google.android.exoplayer2.Format format) {
    this.format = format;
  }
}

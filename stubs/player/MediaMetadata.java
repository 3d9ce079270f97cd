// Stands in for ExoPlayer's MediaMetadata (its Builder) under a renamed package; wraps the real, final builder.
package player;

public final class MediaMetadata {
  private MediaMetadata() {}

  public static final class Builder {
    public final com.google.android.exoplayer2.MediaMetadata.Builder builder;

    public Builder(com.google.android.exoplayer2.MediaMetadata.Builder builder) {
      this.builder = builder;
    }
  }
}

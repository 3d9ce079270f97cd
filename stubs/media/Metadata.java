// Stands in for ExoPlayer's metadata.Metadata (its Entry) under a renamed package and member names.
package media;

public final class Metadata {
  private Metadata() {}

  public interface Entry extends com.google.android.exoplayer2.metadata.Metadata.Entry {
    player.Format getFormat();

    void populateMediaMetadata(player.MediaMetadata.Builder builder);

    @Override
    default com.google.android.exoplayer2.Format getWrappedMetadataFormat() {
      player.Format format = getFormat();
      return format == null ? null : format.format;
    }

    @Override
    default void populateMediaMetadata(com.google.android.exoplayer2.MediaMetadata.Builder builder) {
      populateMediaMetadata(new player.MediaMetadata.Builder(builder));
    }
  }
}

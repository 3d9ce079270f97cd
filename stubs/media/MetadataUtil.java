// Stands in for the default members of ExoPlayer's metadata.Metadata.Entry, called on an entry by hand.
package media;

public final class MetadataUtil {
  private MetadataUtil() {}

  /** The library's default: an entry that wraps no other metadata has no format. */
  public static player.Format getFormat(Metadata.Entry entry) {
    return null;
  }

  /** The library's default: an entry that wraps no other metadata has no bytes. */
  public static byte[] getWrappedMetadataBytes(Metadata.Entry entry) {
    return null;
  }

  /** The library's default: such an entry adds nothing to the media metadata. */
  public static void populateMediaMetadata(Metadata.Entry entry, player.MediaMetadata.Builder builder) {}
}

// Stands in for ExoPlayer's metadata.Metadata under its R8 name; wraps the real, final class.
package e7;

import com.google.android.exoplayer2.metadata.Metadata;

public final class a_2 {
  public final Metadata metadata;

  public a_2(Metadata.Entry... entries) {
    metadata = new Metadata(entries);
  }
}

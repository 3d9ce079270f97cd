// Stands in for okhttp3.MediaType under its R8 name (f = Companion, f.a = get); wraps the real, final class.
package sc;

import okhttp3.MediaType;

public final class x_2 {
  public static final Companion f = new Companion();

  public final MediaType mediaType;

  private x_2(MediaType mediaType) {
    this.mediaType = mediaType;
  }

  public static final class Companion {
    private Companion() {}

    public x_2 a(String mediaType) {
      return new x_2(MediaType.get(mediaType));
    }
  }
}

// Stands in for ExoPlayer's util.Util under a renamed package; hands on to the real class.
package util;

public final class Util {
  private Util() {}

  public static <T> T castNonNull(T value) {
    return com.google.android.exoplayer2.util.Util.castNonNull(value);
  }
}

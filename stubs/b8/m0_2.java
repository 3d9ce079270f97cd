// Stands in for ExoPlayer's Util under its R8 name (a = SDK_INT, j = castNonNull); hands on to the real class.
package b8;

import com.google.android.exoplayer2.util.Util;

public final class m0_2 {
  public static final int a = Util.SDK_INT;

  private m0_2() {}

  public static <T> T j(T value) {
    return Util.castNonNull(value);
  }
}

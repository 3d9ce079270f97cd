// Stands in for ExoPlayer's util.Assertions under its R8 name; hands on to the real class.
package b8;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {
  private a_2() {}

  public static void a(boolean expression) {
    Assertions.checkArgument(expression);
  }

  public static String d(String string) {
    return Assertions.checkNotEmpty(string);
  }

  public static <T> T e(T reference) {
    return Assertions.checkNotNull(reference);
  }

  public static void g(boolean expression) {
    Assertions.checkState(expression);
  }
}

// Stands in for androidx.core.math.MathUtils under a renamed package; hands on to the real class.
package util;

public final class MathUtils {
  private MathUtils() {}

  public static int clamp(int value, int min, int max) {
    return androidx.core.math.MathUtils.clamp(value, min, max);
  }
}

package math.util;

/**
 * Util class for common math methods.
 */
public class MathUtils {
    /**
     * Assumes min <= max: clamp(5, 0, 3) gives 3 and clamp(-2, 0, 3) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
}

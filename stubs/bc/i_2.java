// Stands in for kotlin.ranges.RangesKt under its R8 name.
package bc;

import kotlin.ranges.RangesKt;

public final class i_2 {
    public static int b(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}

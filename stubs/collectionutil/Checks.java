// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter) under a renamed package.
package collectionutil;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under a renamed package.
package collectionutil;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

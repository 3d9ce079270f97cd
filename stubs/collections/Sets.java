// Stands in for kotlin.collections.SetsKt under a renamed package.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}

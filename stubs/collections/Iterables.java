// Stands in for kotlin.collections.CollectionsKt (first) under a renamed package.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }
}

// Stands in for kotlin.collections.ArraysKt (asSequence) under a renamed package.
package arrays;

import kotlin.sequences.Sequence;

public final class ArraysKt {
    public static <T> Sequence<T> asSequence(T[] array) {
        return kotlin.collections.ArraysKt.asSequence(array);
    }
}

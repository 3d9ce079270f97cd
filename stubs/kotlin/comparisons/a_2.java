// Stands in for kotlin.comparisons.ComparisonsKt under its R8 name.
package kotlin.comparisons;

public final class a_2 {
    public static <T extends Comparable<? super T>> T c(T first, T second) {
        return ComparisonsKt.minOf(first, second);
    }
}

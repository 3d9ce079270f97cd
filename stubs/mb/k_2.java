// Stands in for kotlin.collections.CollectionsKt under its R8 name.
package mb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.ranges.IntRange;

public final class k_2 {
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> h() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> int s(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> T W(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static IntRange i(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static <T> int j(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> boolean L(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean A(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T h0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> Iterable<IndexedValue<T>> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    public static <T> List<T> C0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> A0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

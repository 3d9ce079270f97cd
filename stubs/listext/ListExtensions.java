// Stands in for kotlin.collections.CollectionsKt (lastOrNull) under a renamed package.
package listext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}

// Stands in for kotlin.TuplesKt under a renamed package.
package lang;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Tuples {
    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

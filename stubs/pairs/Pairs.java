// Stands in for kotlin.TuplesKt under a renamed package.
package pairs;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Pairs {
    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

// Stands in for kotlin.TuplesKt under a renamed package (a is its R8 name for to).
package coroutines.recursive;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Pair2 extends lb.z_2 {
    public static <A, B> Pair<A, B> to(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

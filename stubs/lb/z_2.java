// Stands in for kotlin.TuplesKt under its R8 name.
package lb;

import kotlin.Pair;
import kotlin.TuplesKt;

public class z_2 {
    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}

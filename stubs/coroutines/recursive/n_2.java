// Stands in for kotlin.LazyKt under its R8 name in a renamed package; hands out l_2.
package coroutines.recursive;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static <T> l_2<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new l_2<>(LazyKt.lazy(mode, initializer));
    }
}

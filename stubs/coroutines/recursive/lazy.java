// Stands in for kotlin.LazyKt under a renamed package; hands out Lazy.
package coroutines.recursive;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class lazy {
    public static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return new Lazy<>(LazyKt.lazy(initializer));
    }
}

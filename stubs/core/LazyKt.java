// Stands in for kotlin.LazyKt under a renamed package; hands out Lazy.
package core;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Lazy<>(kotlin.LazyKt.lazy(mode, initializer));
    }
}

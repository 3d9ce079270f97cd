// Stands in for kotlin.Lazy under its R8 name in a renamed package: holds the real Lazy.
package coroutines.recursive;

import kotlin.Lazy;

public final class l_2<T> {
    private final Lazy<T> lazy;

    l_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }
}

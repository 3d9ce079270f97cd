// Stands in for kotlin.Lazy under a renamed package: holds the real Lazy.
package core;

public final class Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    Lazy(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }
}

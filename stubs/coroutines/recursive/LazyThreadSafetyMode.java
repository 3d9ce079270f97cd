// Stands in for kotlin.LazyThreadSafetyMode under a renamed package.
package coroutines.recursive;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}

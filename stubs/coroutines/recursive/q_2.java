// Stands in for kotlin.LazyThreadSafetyMode under its R8 name in a renamed package.
package coroutines.recursive;

import kotlin.LazyThreadSafetyMode;

public final class q_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}

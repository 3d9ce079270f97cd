// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its R8 name.
package ob;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

// Stands in for kotlinx.coroutines.CoroutineScopeKt under its R8 name.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class s0_2 {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

// Stands in for kotlin.jvm.internal.Reflection under its R8 name.
package collectionutil;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class b0_2 {
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> b(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

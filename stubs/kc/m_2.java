// Stands in for kotlinx.serialization.SerializersKt: b() is serializer(KClass).
package kc;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> KSerializer<T> b(KClass<T> kClass) {
        return SerializersKt.serializer(kClass);
    }
}

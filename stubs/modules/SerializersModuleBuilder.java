// Stands in for kotlinx.serialization.modules.SerializersModuleBuilder: addSerializer() is contextual(KClass, KSerializer).
package modules;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializersModuleBuilder {
    private final kotlinx.serialization.modules.SerializersModuleBuilder builder = new kotlinx.serialization.modules.SerializersModuleBuilder();

    public <T> void addSerializer(KClass<T> kClass, KSerializer<T> serializer) {
        builder.contextual(kClass, serializer);
    }

    public SerializersModule build() {
        return builder.build();
    }
}

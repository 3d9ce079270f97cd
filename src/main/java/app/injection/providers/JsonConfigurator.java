/*
 * Carries a serializers module into the Json builder block that JsonFactory.createJson passes on,
 * and turns on lenient decoding.
 */
package app.injection.providers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlinx.serialization.modules.SerializersModule;

// Configures the Json builder with the given serializers module.
final class JsonConfigurator extends Lambda implements Function1 {
    final SerializersModule serializersModule;

    JsonConfigurator(SerializersModule serializersModule) {
        super(1);
        this.serializersModule = serializersModule;
    }

    public final void configure(JsonBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$Json");
        // Keys in the input that match no property are skipped instead of failing decoding.
        receiver.setIgnoreUnknownKeys(true);
        receiver.setSerializersModule(this.serializersModule);
    }

    /**
     * Entry point for the builder call; the argument must be a JsonBuilder or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        configure((JsonBuilder) o);
        return Unit.INSTANCE;
    }
}

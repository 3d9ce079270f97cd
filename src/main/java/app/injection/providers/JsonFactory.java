/*
 * Builds the app's Json instance in two steps: createSerializersModule registers the narration
 * serializer, and createJson wraps the resulting module in a Json whose settings come from
 * JsonConfigurator. JsonModule and SerializersModuleFactory call these through the shared
 * instance.
 */
package app.injection.providers;

import app.serializers.NarrationSerializer;

import kotlin.jvm.internal.Intrinsics;

import com.duolingo.literacy.core.audio.Narration;

import kotlinx.serialization.json.Json;
import json.JsonKt;

import kotlinx.serialization.modules.SerializersModule;
import modules.SerializersModuleBuilder;
import kotlin.jvm.internal.Reflection;

public final class JsonFactory {
    public static final JsonFactory instance = new JsonFactory();

    private JsonFactory() {
    }

    public final Json createJson(SerializersModule serializersModule) {
        Intrinsics.checkNotNullParameter(serializersModule, "serializersModule");
        return JsonKt.buildWithDefaults(null, new JsonConfigurator(serializersModule), 1, null);
    }

    public final SerializersModule createSerializersModule(NarrationSerializer narrationSerializer) {
        Intrinsics.checkNotNullParameter(narrationSerializer, "narrationSerializer");
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        // Ties Narration to the injected serializer so the Json built from this module can handle
        // that type.
        builder.addSerializer(Reflection.getOrCreateKotlinClass(Narration.class), narrationSerializer);
        return builder.build();
    }
}

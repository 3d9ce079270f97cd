/*
 * Provides the configured Json for injection from an injected serializers module, failing with
 * NullPointerException if the factory returns null.
 */
package app.injection.providers;


import inject.Provider;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.modules.SerializersModule;
import dagger.internal.Preconditions;

public final class JsonModule implements Provider {
    public static Json provideJson(SerializersModule serializersModule) {
        return Preconditions.checkNotNull(JsonFactory.instance.createJson(serializersModule));
    }
}

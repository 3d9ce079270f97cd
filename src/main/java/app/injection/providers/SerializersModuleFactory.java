/*
 * Provides the serializers module that JsonModule consumes, built by JsonFactory around the
 * injected narration serializer; a null result fails with NullPointerException.
 */
package app.injection.providers;

import app.serializers.NarrationSerializer;


import inject.Provider;

import kotlinx.serialization.modules.SerializersModule;
import dagger.internal.Preconditions;

public final class SerializersModuleFactory implements Provider {
    public static SerializersModule provideSerializersModule(NarrationSerializer narrationSerializer) {
        return Preconditions.checkNotNull(JsonFactory.instance.createSerializersModule(narrationSerializer));
    }
}

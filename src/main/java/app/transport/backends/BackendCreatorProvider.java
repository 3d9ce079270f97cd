/*
 * Injection factory that builds a BackendRegistry from a Context and a BackendFactory, resolving
 * both providers on every get call, so each call yields a new registry.
 */
package app.transport.backends;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendCreatorProvider implements Factory<BackendRegistry> {
    private final Provider<Context> contextProvider;
    private final Provider<BackendFactory> factoryProvider;

    public BackendCreatorProvider(Provider<Context> contextProvider, Provider<BackendFactory> factoryProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Stores the providers without resolving them; nothing is fetched until get.
     */
    public static BackendCreatorProvider create(Provider<Context> contextProvider, Provider<BackendFactory> factoryProvider) {
        BackendCreatorProvider backendCreatorProvider = new BackendCreatorProvider(contextProvider, factoryProvider);
        return backendCreatorProvider;
    }

    /**
     * The factory parameter is untyped and cast, so anything other than a BackendFactory throws
     * ClassCastException.
     */
    public static BackendRegistry newInstance(Context context, Object backendFactory) {
        BackendRegistry registry = new BackendRegistry(context, (BackendFactory) backendFactory);
        return registry;
    }

    @Override
    public BackendRegistry get() {
        return newInstance(this.contextProvider.get(), this.factoryProvider.get());
    }
}

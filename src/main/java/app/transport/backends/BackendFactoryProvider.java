/*
 * Injection factory for BackendFactory: create stores the three providers, and each get resolves
 * them and builds a fresh BackendFactory through newInstance, with no caching.
 */
package app.transport.backends;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.clock.Clock;

public final class BackendFactoryProvider implements Factory<BackendFactory> {
    private final Provider<Context> contextProvider;
    /**
     * Both clocks share the Clock type, so swapping the uptime and wall providers still compiles
     * but mixes up the clocks.
     */
    private final Provider<Clock> uptimeClockProvider;
    private final Provider<Clock> wallClockProvider;

    public BackendFactoryProvider(Provider<Context> contextProvider, Provider<Clock> uptimeClockProvider, Provider<Clock> wallClockProvider) {
        this.contextProvider = contextProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.wallClockProvider = wallClockProvider;
    }

    public static BackendFactoryProvider create(Provider<Context> contextProvider, Provider<Clock> uptimeClockProvider, Provider<Clock> wallClockProvider) {
        BackendFactoryProvider backendFactoryProvider = new BackendFactoryProvider(contextProvider, uptimeClockProvider, wallClockProvider);
        return backendFactoryProvider;
    }

    /**
     * Direct construction path, usable without providers; arguments go to the constructor in the
     * same order.
     */
    public static BackendFactory newInstance(Context context, Clock uptimeClock, Clock wallClock) {
        BackendFactory backendFactory = new BackendFactory(context, uptimeClock, wallClock);
        return backendFactory;
    }

    @Override
    public BackendFactory get() {
        return newInstance(this.contextProvider.get(), this.uptimeClockProvider.get(), this.wallClockProvider.get());
    }
}

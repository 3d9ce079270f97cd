package app.injection.providers;


import dispatch.Dispatcher;

import inject.Provider;
import dagger.internal.Preconditions;

public final class DispatcherModule implements Provider {
    public static Dispatcher provideDispatcher() {
        // Fails fast if the holder ever yields null, rather than injecting it.
        return Preconditions.checkNotNull(DispatcherHolder.instance.getDispatcher());
    }
}

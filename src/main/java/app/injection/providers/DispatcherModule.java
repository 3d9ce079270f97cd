/*
 * Exposes the default coroutine dispatcher for injection; checkNotNull makes a null result fail
 * with NullPointerException at provision time.
 */
package app.injection.providers;


import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;
import dagger.internal.Preconditions;

public final class DispatcherModule implements Provider {
    public static CoroutineDispatcher provideDispatcher() {
        return Preconditions.checkNotNull(DispatcherHolder.instance.getDispatcher());
    }
}

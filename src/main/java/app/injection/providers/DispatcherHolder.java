/*
 * Supplies the coroutine dispatcher that DispatcherModule hands to injection; the private
 * constructor leaves the static instance as the only way to reach it.
 */
package app.injection.providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Single stateless instance; getDispatcher always returns Dispatchers.getDefault().
 */
public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    private DispatcherHolder() {
    }

    public final CoroutineDispatcher getDispatcher() {
        return Dispatchers.getDefault();
    }
}

package app.injection.providers;

import dispatch.Dispatcher;

/**
 * Single stateless instance; getDispatcher always returns Dispatcher.DEFAULT.
 */
public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    private DispatcherHolder() {
    }

    public final Dispatcher getDispatcher() {
        return Dispatcher.DEFAULT;
    }
}

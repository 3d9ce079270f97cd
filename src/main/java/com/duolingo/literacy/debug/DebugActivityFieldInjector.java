/*
 * Static setters that write the router and view model factories straight into DebugActivity's
 * public fields without a null check. The activity later reads them in onCreate and in
 * ViewModelInitializer.
 */
package com.duolingo.literacy.debug;

public final class DebugActivityFieldInjector {

    public static void setViewModelFactory(final DebugActivity debugActivity, final DebugViewModel.DebugViewModelFactory debugViewModelFactory) {
        debugActivity.viewModelFactory = debugViewModelFactory;
    }

    public static void setRouterFactory(final DebugActivity debugActivity, final DebugRouter.DebugRouterFactory debugRouterFactory) {
        debugActivity.routerFactory = debugRouterFactory;
    }
}

package com.duolingo.literacy.home;

/**
 * Sets the injected members of {@link HomeActivity}.
 */
public final class HomeActivityBindings {

    /**
     * Writes the field directly, so HomeActivity must keep viewModelFactory non-private.
     */
    public static void setViewModelFactory(HomeActivity activity, HomeNavigator.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}

/*
 * Static setters that write straight into ShakiraActivity's fields, so those fields must stay
 * visible to this package; neither value is checked for null.
 */
package com.duolingo.literacy.debug.feedback;

/**
 * Sets the injected members of {@link ShakiraActivity}.
 */
public final class ShakiraActivityBindings {

    public static void setNavigationHost(ShakiraActivity activity, ShakiraNavigationHost navigationHost) {
        activity.navigationHost = navigationHost;
    }

    public static void setViewModelFactory(ShakiraActivity activity, ShakiraViewModel.ShakiraViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}

package com.duolingo.literacy.home;

import dagger.internal.Preconditions;

/**
 * Provides the key under which {@link HomeViewModel} is bound.
 */
public final class HomeViewModelKeyProvider implements kb.a_2 {

    public HomeViewModelKeyProvider() {}

    public static String getKey() {
        // The class name string is the only argument, so keep it matching HomeViewModel.
        return Preconditions.checkNotNullFromProvides(HomeViewModelClassName.getClassName());
    }
}

/*
 * Assigns the supplied factory straight to the fragment's viewModelFactory field, for the injector
 * to call.
 */
package com.duolingo.literacy.home.level;

public final class LevelDetailsFragment_MembersInjector {

    public static void injectViewModelFactory(LevelDetailsFragment fragment, LevelDetailsViewModel.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}

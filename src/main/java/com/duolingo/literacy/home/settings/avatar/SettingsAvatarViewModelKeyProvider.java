package com.duolingo.literacy.home.settings.avatar;

import kb.a_2;
import dagger.internal.Preconditions;

/**
 * This class produces the viewModelKey for the ViewModel named by
 * {@link SettingsAvatarViewModelClass}.
 *
 */
public final class SettingsAvatarViewModelKeyProvider implements a_2 {
    public SettingsAvatarViewModelKeyProvider() {
    }
    @org.jetbrains.annotations.NotNull
    public static String viewModelKey() {
        // The key is recomputed on every call, and the class name string is its only input.
        return Preconditions.checkNotNullFromProvides(SettingsAvatarViewModelClass.viewModelClassName());
    }
}

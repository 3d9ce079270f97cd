/*
 * Supplies the fully qualified name of the avatar settings ViewModel as a fixed string.
 */
package com.duolingo.literacy.home.settings.avatar;

public final class SettingsAvatarViewModelClass {
    @org.jetbrains.annotations.NotNull
    public static final String viewModelClassName() {
        return "com.duolingo.literacy.home.settings.avatar.SettingsAvatarViewModel";
    }
}

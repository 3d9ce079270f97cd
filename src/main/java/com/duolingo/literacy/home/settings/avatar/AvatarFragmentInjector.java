package com.duolingo.literacy.home.settings.avatar;

import org.jetbrains.annotations.NotNull;

/**
 * Injects the dependencies of a {@link SettingsAvatarFragment}.
 */
public interface AvatarFragmentInjector {
    /**
     * BaseAvatarFragment calls this at most once per fragment instance.
     */
    void injectFragment(@NotNull SettingsAvatarFragment fragment);
}

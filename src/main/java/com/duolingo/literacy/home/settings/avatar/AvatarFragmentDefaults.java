/*
 * Holds one shared instance of an empty final class; its private constructor prevents creating any
 * others.
 */
package com.duolingo.literacy.home.settings.avatar;

public final class AvatarFragmentDefaults {
    public static final com.duolingo.literacy.home.settings.avatar.AvatarFragmentDefaults INSTANCE = new com.duolingo.literacy.home.settings.avatar.AvatarFragmentDefaults();
    private AvatarFragmentDefaults() {
        super();
    }
}

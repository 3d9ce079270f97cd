/*
 * Returns the settings view-model key from SettingsViewModelNames, throwing through
 * checkNotNullFromProvides if that key is null.
 */
package com.duolingo.literacy.home.settings;

import dagger.internal.Preconditions;

import providers.Factory;

public final class SettingsViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SettingsViewModelNames.getViewModelClassName());
    }
}

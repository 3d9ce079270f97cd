/*
 * Supplies the fully qualified settings view-model class name as a plain string.
 */
package com.duolingo.literacy.home.settings;

public final class SettingsViewModelNames {
    public static String getViewModelClassName() {
        return "com.duolingo.literacy.home.settings.SettingsViewModel";
    }
}

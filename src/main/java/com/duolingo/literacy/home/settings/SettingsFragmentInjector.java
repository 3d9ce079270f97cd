/*
 * The injection contract for SettingsFragment, invoked once per fragment instance by
 * HiltViewBindingFragment.injectIfNeeded.
 */
package com.duolingo.literacy.home.settings;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}

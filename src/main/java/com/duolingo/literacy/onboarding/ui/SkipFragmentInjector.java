/*
 * One-method interface receiving an OnboardingSkipFragment; InjectableSkipFragment calls it on
 * first attach.
 */
package com.duolingo.literacy.onboarding.ui;

public interface SkipFragmentInjector {
    void injectSkipFragment(OnboardingSkipFragment fragment);
}

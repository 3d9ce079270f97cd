/*
 * One-method interface receiving an OnboardingTooYoungFragment; InjectableTooYoungFragment calls
 * it on first attach.
 */
package com.duolingo.literacy.onboarding.ui;

public interface TooYoungFragmentInjector {
    void injectTooYoungFragment(OnboardingTooYoungFragment fragment);
}

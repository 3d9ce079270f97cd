/*
 * One-method interface receiving an OnboardingPasswordFragment; InjectablePasswordFragment calls
 * it on first attach.
 */
package com.duolingo.literacy.onboarding.ui;

public interface PasswordFragmentInjector {
    void injectPasswordFragment(OnboardingPasswordFragment fragment);
}

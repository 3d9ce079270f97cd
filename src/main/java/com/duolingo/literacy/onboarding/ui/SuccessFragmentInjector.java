/*
 * One-method interface receiving an OnboardingSuccessFragment; InjectableSuccessFragment calls it
 * on first attach.
 */
package com.duolingo.literacy.onboarding.ui;

public interface SuccessFragmentInjector {
    void injectSuccessFragment(OnboardingSuccessFragment fragment);
}

/*
 * One-method interface that receives an OnboardingAgeFragment instance.
 */
package com.duolingo.literacy.onboarding.ui;

public interface AgeFragmentInjector {
    void injectAgeFragment(OnboardingAgeFragment fragment);
}

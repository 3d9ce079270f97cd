/*
 * Writes the given Picasso instance straight into the fragment's picasso field, without a null
 * check.
 */
package com.duolingo.literacy.onboarding.ui;

import com.squareup.picasso.Picasso;

public final class OnboardingExistingSocialFragmentPicassoInjector {
    public static void injectPicasso(OnboardingExistingSocialFragment onboardingExistingSocialFragment, Picasso picasso) {
        onboardingExistingSocialFragment.picasso = picasso;
    }
}

/*
 * Supplies, through the Companion singleton, argument-less navigation directions for
 * OnboardingViewIds.actionToNextStep.
 */
package com.duolingo.literacy.onboarding.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.duolingo.literacy.onboarding.OnboardingViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingDirections3 {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToNextStep() {
            // ActionOnlyNavDirections holds just the action id and returns an empty Bundle, so
            // building a fresh instance per call is cheap.
            return new ActionOnlyNavDirections(OnboardingViewIds.actionToNextStep);
        }
    }
}

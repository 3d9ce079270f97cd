package com.duolingo.literacy.onboarding.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.duolingo.literacy.onboarding.OnboardingViewIds;

/**
 * The final-step action. The graph has no final-step screen, so the router's navigateTo skips it.
 */
public final class FinalStepDirections {
    private FinalStepDirections() {
    }

    public static NavDirections toFinalStep() {
        return new ActionOnlyNavDirections(OnboardingViewIds.actionToFinalStep);
    }
}

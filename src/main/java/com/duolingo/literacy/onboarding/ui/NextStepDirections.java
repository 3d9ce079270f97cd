package com.duolingo.literacy.onboarding.ui;

import androidx.navigation.NavDirections;

/**
 * The next-step action, as OnboardingDirections3 builds it. The graph holds no such action (the
 * router works the next step out from the mode's steps), so the router's navigateTo skips it.
 */
public final class NextStepDirections {
    private NextStepDirections() {
    }

    public static NavDirections toNextStep() {
        return OnboardingDirections3.Companion.actionToNextStep();
    }
}

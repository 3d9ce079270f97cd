/*
 * Exposes three argument-free navigation actions from onboarding, to the age, too-young and name
 * destinations, through one static companion.
 */
package com.duolingo.literacy.onboarding.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.duolingo.literacy.onboarding.OnboardingViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingDirections2 {
    
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Each getter builds a new ActionOnlyNavDirections, so callers never share an instance.
         */
        public final NavDirections getAction() {
                        return new ActionOnlyNavDirections(OnboardingViewIds.onboardingToAge);
                    }
        
        public final NavDirections getAltAction() {
                        return new ActionOnlyNavDirections(OnboardingViewIds.onboardingToTooYoung);
                    }
        
        /**
         * NameDirections.toName reaches the name destination through this getter.
         */
        public final NavDirections getOtherAction() {
                        return new ActionOnlyNavDirections(OnboardingViewIds.onboardingToName);
                    }
    }
    
    /**
     * The sole instance, created with a null marker that the constructor ignores.
     */
    public static final OnboardingDirections2.Companion companion = new OnboardingDirections2.Companion(null);
}

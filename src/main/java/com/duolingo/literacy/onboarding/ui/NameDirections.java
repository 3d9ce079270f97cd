/*
 * Provides the name-to-loading navigation action and a static toName shortcut.
 */
package com.duolingo.literacy.onboarding.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.duolingo.literacy.onboarding.OnboardingViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NameDirections {
    
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final NavDirections getAction() {
                        // A new ActionOnlyNavDirections per call, carrying only the action id and
                        // no arguments.
                        return new ActionOnlyNavDirections(OnboardingViewIds.nameToLoading);
                    }
    }
    
    /**
     * Created once with a null marker.
     */
    public static final NameDirections.Companion companion = new NameDirections.Companion(null);

    public static NavDirections toName() {
        // Comes from the other action of OnboardingDirections2, the onboarding-to-name id.
        return OnboardingDirections2.companion.getOtherAction();
    }
}

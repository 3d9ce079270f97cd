/*
 * Holds the navigation action that leads from loading to success, plus a static shortcut
 * toLoading.
 */
package com.duolingo.literacy.onboarding.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.duolingo.literacy.onboarding.OnboardingViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingDirections {
    
    public static final class Companion {
        private Companion() {}

        /**
         * The marker is ignored; this just chains to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final NavDirections getAction() {
                        return new ActionOnlyNavDirections(OnboardingViewIds.loadingToSuccess);
                    }
    }
    
    public static final LoadingDirections.Companion companion = new LoadingDirections.Companion(null);

    public static NavDirections toLoading() {
        // Delegates to NameDirections, returning its name-to-loading action rather than this
        // class's own.
        return NameDirections.companion.getAction();
    }
}

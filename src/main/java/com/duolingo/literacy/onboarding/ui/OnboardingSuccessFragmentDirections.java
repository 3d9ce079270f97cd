/*
 * Builds navigation directions for OnboardingViewIds.actionToOnboardingSuccessFragment with an
 * optional email argument. The actionToSuccess field, the static toSuccess method and the
 * Companion factory all end in the same private value object. Equal emails therefore give equal
 * directions whichever entry point is used.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.duolingo.literacy.onboarding.OnboardingViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSuccessFragmentDirections {

    public static final Companion Companion = new Companion(null);

    /** Kotlin callers name the argument, so the member is a field with a Kotlin invoke. */
    public static final ToSuccessDirections actionToSuccess = email -> Companion.actionToOnboardingSuccessFragment(email);

    public static NavDirections toSuccess(String email) {
        return Companion.actionToOnboardingSuccessFragment(email);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No null check here: a null email is accepted and carried through to the Bundle.
         */
        public final NavDirections actionToOnboardingSuccessFragment(String str) {
            return new ActionToOnboardingSuccessFragment(str);
        }
    }

    /**
     * Value object holding the email; getArguments builds a new Bundle on each call.
     */
    private static final class ActionToOnboardingSuccessFragment implements NavDirections {

        private final String email;

        public ActionToOnboardingSuccessFragment(String str) {
            this.email = str;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // With a null email the key is still written, holding null, so the destination sees
            // the key as present.
            bundle.putString("email", this.email);
            return bundle;
        }

        @Override
        public int getActionId() {
            return OnboardingViewIds.actionToOnboardingSuccessFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToOnboardingSuccessFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, ((ActionToOnboardingSuccessFragment) obj).email)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null email hashes to 0, consistent with equals treating two null emails as equal.
            String str = this.email;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToOnboardingSuccessFragment(email=" + this.email + ')';
        }
    }
}

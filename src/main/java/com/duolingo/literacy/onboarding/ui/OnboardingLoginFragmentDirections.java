/*
 * Builds the navigation directions that leave the login step: a login action with an optional
 * email, and an existing-social action carrying email, pictureUrl and username. There are also
 * argument-less actions for the primary step, the secondary step and login help. The
 * actionToGoogleAccount field receives (username, email, picture) and reorders them into the
 * Companion's email, pictureUrl, username order. actionToSubmit and toLogin both reach the login
 * action, the latter with a null email. Bundles built here use the same keys that
 * OnboardingExistingSocialFragmentArgs.fromBundle reads.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.duolingo.literacy.onboarding.OnboardingViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLoginFragmentDirections {

    /**
     * Shared factory that every static entry point here delegates to.
     */
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers name these arguments, so the member is a field with a Kotlin invoke. */
    public static final ToGoogleAccountDirections actionToGoogleAccount = (username, email, picture) ->
            Companion.actionToOnboardingExistingSocialFragment(email, picture, username);

    /**
     * The submitted value becomes the login action's email argument without a check, so null is
     * allowed.
     */
    public static final ToSubmitDirections actionToSubmit = value -> Companion.actionToOnboardingLoginFragment(value);

    public static NavDirections toLogin() {
        return Companion.actionToOnboardingLoginFragment(null);
    }

    /** The graph has no login help screen, so the router's navigateTo skips this action. */
    public static NavDirections directionsToLoginHelp() {
        return new ActionOnlyNavDirections(OnboardingViewIds.directionsToLoginHelp);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToOnboardingLoginFragment(String email) {
            return new ActionToOnboardingLoginFragment(email);
        }

        /**
         * Parameters are email, pictureUrl and username, in that order. Only email must be
         * non-null, and a null email throws before the directions object is created.
         */
        public final NavDirections actionToOnboardingExistingSocialFragment(String email, String str, String str2) {
            Intrinsics.checkNotNullParameter(email, "email");
            return new ActionToOnboardingExistingSocialFragment(email, str, str2);
        }

        public final NavDirections actionToPrimaryStep() {
            // Action-only directions carry no arguments; their getArguments returns an empty
            // Bundle.
            return new ActionOnlyNavDirections(OnboardingViewIds.actionToPrimaryStep);
        }

        public final NavDirections actionToSecondaryStep() {
            return new ActionOnlyNavDirections(OnboardingViewIds.actionToSecondaryStep);
        }
    }

    private static final class ActionToOnboardingLoginFragment implements NavDirections {

        private final String email;

        /**
         * email is stored without a null check; toLogin relies on this by passing null.
         */
        public ActionToOnboardingLoginFragment(String str) {
            this.email = str;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // putString stores the key even when the value is null, so the receiving side sees an
            // email key holding null rather than a missing key.
            bundle.putString("email", this.email);
            return bundle;
        }

        @Override
        public int getActionId() {
            return OnboardingViewIds.actionToOnboardingLoginFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToOnboardingLoginFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, ((ActionToOnboardingLoginFragment) obj).email)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null email hashes to 0, which matches equals treating two null emails as equal.
            String str = this.email;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToOnboardingLoginFragment(email=" + this.email + ')';
        }
    }

    private static final class ActionToOnboardingExistingSocialFragment implements NavDirections {

        private final String email;

        private final String pictureUrl;

        private final String username;

        public ActionToOnboardingExistingSocialFragment(String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "email");
            this.email = str;
            this.pictureUrl = str2;
            this.username = str3;
        }

        @Override
        public Bundle getArguments() {
            // All three keys are always written, even with null values.
            // OnboardingExistingSocialFragmentArgs.fromBundle therefore finds pictureUrl and
            // username present and accepts them as null.
            Bundle bundle = new Bundle();
            bundle.putString("email", this.email);
            bundle.putString("pictureUrl", this.pictureUrl);
            bundle.putString("username", this.username);
            return bundle;
        }

        @Override
        public int getActionId() {
            return OnboardingViewIds.actionToOnboardingExistingSocialFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToOnboardingExistingSocialFragment)) {
                return false;
            }
            ActionToOnboardingExistingSocialFragment other = (ActionToOnboardingExistingSocialFragment) obj;
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pictureUrl, other.pictureUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, other.username)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as OnboardingExistingSocialFragmentArgs, so equal
            // field values hash alike in both classes. With both optional fields null the result
            // is email.hashCode() * 961.
            int hashCode = this.email.hashCode() * 31;
            String str = this.pictureUrl;
            int i2 = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.username;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return hashCode2 + i2;
        }

        @Override
        public String toString() {
            return "ActionToOnboardingExistingSocialFragment(email=" + this.email + ", pictureUrl=" + this.pictureUrl + ", username=" + this.username + ')';
        }
    }
}

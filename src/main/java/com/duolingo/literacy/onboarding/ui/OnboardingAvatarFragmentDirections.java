/*
 * Builds navigation directions for the action OnboardingViewIds.actionToOnboardingAvatarFragment,
 * carrying one required string argument under the key "name". Callers go through toAvatar or the
 * Companion singleton. Both end in a private ActionToOnboardingAvatarFragment value object, whose
 * getArguments packs the name into a Bundle for the navigation library.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.duolingo.literacy.onboarding.OnboardingViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAvatarFragmentDirections {

    /**
     * Single shared factory that toAvatar delegates to, so both entry points give equal directions
     * for the same name.
     */
    public static final Companion Companion = new Companion(null);

    public static NavDirections toAvatar(String name) {
        return Companion.actionToOnboardingAvatarFragment(name);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToOnboardingAvatarFragment(String str) {
            // A null name throws here, before any directions object exists, so every instance
            // holds a non-null name.
            Intrinsics.checkNotNullParameter(str, "name");
            return new ActionToOnboardingAvatarFragment(str);
        }
    }

    private static final class ActionToOnboardingAvatarFragment implements NavDirections {

        private final String name;

        public ActionToOnboardingAvatarFragment(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            this.name = str;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller may modify the returned one without
            // affecting later calls.
            Bundle bundle = new Bundle();
            bundle.putString("name", this.name);
            return bundle;
        }

        @Override
        public int getActionId() {
            return OnboardingViewIds.actionToOnboardingAvatarFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToOnboardingAvatarFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((ActionToOnboardingAvatarFragment) obj).name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // name was null-checked in the constructor, so hashCode needs no null branch.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToOnboardingAvatarFragment(name=" + this.name + ')';
        }
    }
}

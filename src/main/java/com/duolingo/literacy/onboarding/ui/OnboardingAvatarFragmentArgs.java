/*
 * Holds the single required, non-null name argument for an avatar screen and rebuilds it from a
 * navigation Bundle. fromBundle rejects a missing key and a null value alike, so every instance
 * carries a name. Equality, hashing and toString all derive from that one field.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAvatarFragmentArgs implements NavArgs {

    private final String name;
    
    public OnboardingAvatarFragmentArgs(String name) {
        // Rejects a null name at construction, so hashCode can call name.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
                return this.name;
            }

    public final static class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final OnboardingAvatarFragmentArgs fromBundle(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                        // Sets the Bundle's class loader to this class's before reading.
                        bundle.setClassLoader(OnboardingAvatarFragmentArgs.class
                                .getClassLoader());
                        // An absent key fails here; a key present but mapped to null fails at the
                        // next check instead.
                        if (!bundle.containsKey("name")) {
                            throw new IllegalArgumentException(
                                "Required argument \"name\" is missing and does not have an android:defaultValue");
            
                        } 
                        String name;
                        name = bundle.getString("name");
                        if (name == null) {
                            throw new IllegalArgumentException(
                                "Argument \"name\" is marked as non-null but was passed a null value.");
                        } 
                        // For example, a bundle mapping name to abc yields args whose getName
                        // returns abc.
                        return new OnboardingAvatarFragmentArgs(name);
                    }
    }
    
    public static final OnboardingAvatarFragmentArgs.Companion companion = new OnboardingAvatarFragmentArgs.Companion(null);
    
    /**
     * Static shortcut that delegates to the companion.
     */
    public static final OnboardingAvatarFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } 
        if (!(object instanceof OnboardingAvatarFragmentArgs)) {
            return false;
        } 
        OnboardingAvatarFragmentArgs that;
        that = (OnboardingAvatarFragmentArgs) object;
        // areEqual compares the two names by value.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public String toString() {
        // Renders as OnboardingAvatarFragmentArgs(name=abc) for the example above.
        return "OnboardingAvatarFragmentArgs(name=" + this.name + ")";
    }
}

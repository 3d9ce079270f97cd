/*
 * Carries one email argument for a success screen, read from a navigation Bundle. The key must be
 * present, but its value may be null, so email, equality and hashing all accept null.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSuccessFragmentArgs implements NavArgs {

    private final String email;
    
    public OnboardingSuccessFragmentArgs(String email) {
        // No null check: a null email is accepted and stored as is.
        this.email = email;
    }

    public final String getEmail() {
                return this.email;
            }

    public final static class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final OnboardingSuccessFragmentArgs fromBundle(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                        bundle.setClassLoader(OnboardingSuccessFragmentArgs.class
                                .getClassLoader());
                        // A missing key throws IllegalArgumentException, while a key explicitly
                        // mapped to null passes and gives an instance with a null email.
                        if (!bundle.containsKey("email")) {
                            throw new IllegalArgumentException(
                                "Required argument \"email\" is missing and does not have an android:defaultValue");
            
                        } 
                        String email;
                        // getString returns null when the stored value is null.
                        email = bundle.getString("email");
                        return new OnboardingSuccessFragmentArgs(email);
                    }
    }
    
    public static final OnboardingSuccessFragmentArgs.Companion companion = new OnboardingSuccessFragmentArgs.Companion(null);
    
    /**
     * Static entry point that forwards to the companion.
     */
    public static final OnboardingSuccessFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } 
        if (!(object instanceof OnboardingSuccessFragmentArgs)) {
            return false;
        } 
        OnboardingSuccessFragmentArgs that;
        that = (OnboardingSuccessFragmentArgs) object;
        // areEqual treats two null emails as equal.
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        } 
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null email hashes to 0, matching equals for two null values.
        return (this.email != null ? this.email.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Prints email=null when the email is null, through string concatenation.
        return "OnboardingSuccessFragmentArgs(email=" + this.email + ")";
    }
}

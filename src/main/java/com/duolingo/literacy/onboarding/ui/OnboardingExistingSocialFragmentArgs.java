/*
 * Holds three string arguments read from a navigation Bundle: a required non-null email and
 * optional pictureUrl and username. fromBundle can be reached statically or through the Companion.
 * It validates the Bundle and throws IllegalArgumentException on the first problem it finds. The
 * resulting object is immutable and compares by value across all three fields.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingExistingSocialFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final String email;

    private final String pictureUrl;

    private final String username;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OnboardingExistingSocialFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(OnboardingExistingSocialFragmentArgs.class.getClassLoader());
            // Checks run in a fixed order: email key present, email non-null, then pictureUrl key,
            // then username key. A Bundle holding email and pictureUrl but no username key fails
            // with the username message.
            if (bundle.containsKey("email")) {
                String string = bundle.getString("email");
                if (string != null) {
                    if (!bundle.containsKey("pictureUrl")) {
                        throw new IllegalArgumentException("Required argument \"pictureUrl\" is missing and does not have an android:defaultValue");
                    } else if (!bundle.containsKey("username")) {
                        throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
                    } else {
                        // For pictureUrl and username only the presence of the key is required. A
                        // key stored with a null value passes and yields a null field.
                        return new OnboardingExistingSocialFragmentArgs(string, bundle.getString("pictureUrl"), bundle.getString("username"));
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
        }
    }

    public OnboardingExistingSocialFragmentArgs(String str, String str2, String str3) {
        // Only email is null-checked; pictureUrl and username may be null.
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
        this.pictureUrl = str2;
        this.username = str3;
    }

    public static final OnboardingExistingSocialFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingExistingSocialFragmentArgs)) {
            return false;
        }
        OnboardingExistingSocialFragmentArgs other = (OnboardingExistingSocialFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null optional fields match each other.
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
        // Combines the field hashes with multiplier 31 and uses 0 for a null optional field. With
        // both optional fields null the result is email.hashCode() * 961.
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
        return "OnboardingExistingSocialFragmentArgs(email=" + this.email + ", pictureUrl=" + this.pictureUrl + ", username=" + this.username + ')';
    }
}

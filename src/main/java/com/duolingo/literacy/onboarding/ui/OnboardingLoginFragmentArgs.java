package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed navigation arguments for the login screen, carrying one email string. toBundle writes it
 * under the key "email" and fromBundle reads it back from that key, so a round trip gives an equal
 * object. Equality and hashing depend only on email.
 */
public final class OnboardingLoginFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion();

  private final String email;

  public OnboardingLoginFragmentArgs(String email) {
    this.email = email;
  }

  public static final OnboardingLoginFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final String getEmail() {
    return email;
  }

  public final Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("email", email);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OnboardingLoginFragmentArgs)) {
      return false;
    }
    OnboardingLoginFragmentArgs that = (OnboardingLoginFragmentArgs) object;
    if (!Intrinsics.areEqual(email,that.email)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null email hashes to 0, which matches equals, since it treats two null emails as equal.
    return email == null ? 0 : email.hashCode();
  }

  @Override
  public String toString() {
    return (
        "OnboardingLoginFragmentArgs("
            + "email=" + email
            + ")"
        );
  }

  public static final class Companion {
    private Companion() {
    }

    public final OnboardingLoginFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader first lets the bundle unparcel its contents with this app's
      // classes.
      bundle.setClassLoader(OnboardingLoginFragmentArgs.class.getClassLoader());
      final String __email;
      // The key must exist, but its value may be null: a bundle mapping "email" to null gives args
      // with a null email, while a bundle without the key throws IllegalArgumentException.
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email");
      } else {
        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
      }
      return new OnboardingLoginFragmentArgs(__email);
    }
  }
}

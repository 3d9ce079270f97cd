/*
 * Starts the login or registration onboarding flow from a host FragmentActivity and waits for its
 * result. The constructor registers the result launcher on the host, so an OnboardingLauncher has
 * to be built before the host reaches STARTED, as registerForActivityResult requires. Each start
 * method builds a for-result intent from OnboardingActivity's companion and launches it through
 * that one launcher.
 */
package com.duolingo.literacy.onboarding;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import navigation.ActivityHost;

public final class OnboardingLauncher implements ActivityHost {

  private final FragmentActivity host;

  /**
   * One launcher serves both flows, so the result handling below is the same for login and
   * registration.
   */
  private final ActivityResultLauncher<Intent> launcher;

  public OnboardingLauncher(FragmentActivity host) {
    this.host = host;
    // A successful onboarding flow also closes the host with a successful result.
    this.launcher =
        host.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
              // Any other result code, such as a cancel, leaves the host open and its result
              // untouched.
              if (result.getResultCode() == Activity.RESULT_OK) {
                host.setResult(Activity.RESULT_OK);
                host.finish();
              }
            });
  }

  public final void startLoginFlow() {
    launcher.launch(OnboardingActivity.Companion.newLoginForResultIntent(host));
  }

  public final void startRegistrationFlow() {
    launcher.launch(OnboardingActivity.Companion.newRegistrationForResultIntent(host));
  }
}

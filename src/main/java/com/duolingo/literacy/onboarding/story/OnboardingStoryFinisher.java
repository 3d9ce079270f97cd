/*
 * Closes the host activity with RESULT_OK. setResult comes first because a result set after finish
 * does not reach the caller.
 */
package com.duolingo.literacy.onboarding.story;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import navigation.ActivityHost;

public final class OnboardingStoryFinisher implements ActivityHost {

  private final FragmentActivity host;

  public OnboardingStoryFinisher(FragmentActivity host) {
    this.host = host;
  }

  public final void finishWithResult() {
    host.setResult(Activity.RESULT_OK);
    host.finish();
  }
}

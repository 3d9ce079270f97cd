/*
 * Base for OnboardingStoryActivity that injects its dependencies once. The constructor registers a
 * listener that fires when the activity gains a context; the listener calls injectActivity, which
 * casts this to a component manager and passes the concrete OnboardingStoryActivity to
 * OnboardingStoryActivityInjector.
 */
package com.duolingo.literacy.onboarding.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.duolingo.literacy.core.ui.ShakeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingStoryActivity extends ShakeActivity {
  /**
   * Set before the inject call, so any later injectActivity call does nothing.
   */
  private boolean injected = false;

  Hilt_OnboardingStoryActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection runs as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((OnboardingStoryActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((OnboardingStoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

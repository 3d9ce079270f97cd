/*
 * Base for SplashActivity that injects its dependencies once. The constructor registers a listener
 * that fires when the activity gains a context; the listener calls injectActivity, which casts
 * this to a component manager and passes the concrete SplashActivity to SplashActivityInjector.
 */
package com.duolingo.literacy.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.duolingo.literacy.core.ui.ShakeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends ShakeActivity {
  /**
   * Set before the inject call, so any later injectActivity call does nothing.
   */
  private boolean injected = false;

  Hilt_SplashActivity() {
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
      ((SplashActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

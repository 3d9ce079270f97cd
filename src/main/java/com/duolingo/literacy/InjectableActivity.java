/*
 * Base activity that injects itself once. The constructor registers a listener that calls
 * injectActivity when a context becomes available, and a flag turns any later call into a no-op.
 */
package com.duolingo.literacy;

import android.content.Context;

import com.duolingo.literacy.core.ui.ShakeActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class InjectableActivity extends ShakeActivity {
  /**
   * The flag is set before injecting, so a repeat call from the listener or from a subclass does
   * nothing.
   */
  private boolean injected2 = false;

  InjectableActivity() {
    this.registerContextListener();
  }

  // Runs the injection as soon as the activity has a context.
  private void registerContextListener() {
    this.addOnContextAvailableListener((new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        InjectableActivity.this.injectActivity();
      }
    }));
  }

  @Override
  protected void injectActivity() {
    if (!this.injected2) {
      this.injected2 = true;
      // The component comes from this activity acting as a GeneratedComponentManager, and it must
      // implement LaunchActivityInjector for the cast to hold.
      LaunchActivityInjector launchActivityInjector = (LaunchActivityInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();
      launchActivityInjector.injectLaunchActivity((LaunchActivity)UnsafeCasts.unsafeCast(this));
    }

  }
}

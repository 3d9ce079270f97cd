package com.duolingo.literacy.home;

import android.content.Context;

import com.duolingo.literacy.core.ui.ShakeActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base of {@link HomeActivity} that injects its dependencies once a context is available.
 */
public abstract class HomeActivityBase extends ShakeActivity {

    /**
     * Per-instance flag; once true, later calls to injectActivity do nothing.
     */
    private boolean injected6 = false;

    /** Registers the listener that injects the activity. */
    HomeActivityBase() {
        super();
        // Registered in the constructor, so it is in place before any subclass constructor body
        // runs.
        registerContextListener();
    }

    /** Injects the activity as soon as a context is available. */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /** Injects the activity's dependencies, only on the first call. */
    @Override
    protected void injectActivity() {
        if (!injected6) {
            // Set before injecting, so a reentrant call returns at once and a failed injection is
            // not retried.
            injected6 = true;
            HomeActivityInjector injector = (HomeActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The cast throws ClassCastException unless the value is a HomeActivity.
            injector.injectInto((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

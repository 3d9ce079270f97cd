/*
 * Arranges one-time field injection for DebugActivity. The constructor registers a
 * context-available listener. When the listener fires, injectActivity fetches the generated
 * component, casts it to DebugActivityInjector and injects this activity, cast to DebugActivity.
 */
package com.duolingo.literacy.debug;

import android.content.Context;

import com.duolingo.literacy.core.ui.ShakeActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class DebugBaseActivity extends ShakeActivity {

    private boolean injected;

    DebugBaseActivity() {
        this.registerContextListener();
    }

    /**
     * Injects the Activity if not already injected.
     */
    @Override
    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before inject runs, so any second call does nothing, even one made
            // while injection is still running.
            this.injected = true;
            ((DebugActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DebugActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Registers a listener that injects the Activity once a context is available.
     */
    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DebugBaseActivity.this.injectActivity();
            }
        });
    }
}

/*
 * Activity base that builds its component manager once, on first use, and injects itself once a
 * context is available. injectActivity casts the generated component to ShakeActivityInjector and
 * the activity itself to ShakeActivity, so the concrete activity must be a ShakeActivity. The
 * default ViewModel factory is wrapped through DefaultViewModelFactories.getActivityFactory.
 */
package com.duolingo.literacy.core.ui;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so that a thread seeing a non-null value in the unlocked check also sees the fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package, such as ShakeActivity, can extend it. The
     * listener is registered at construction so it is in place before any context becomes
     * available.
     */
    HiltBaseActivity() {
        registerContextListener();
    }

    // Injects the activity as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.injectActivity();
            }
        });
    }

    /**
     * Double-checked locking: the check inside the lock stops two threads that both saw null from
     * creating two managers.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per activity, under the lock in componentManager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag makes injection run once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((ShakeActivityInjector) generatedComponent()).inject((ShakeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

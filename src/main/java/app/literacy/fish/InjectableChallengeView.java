/*
 * Base ConstraintLayout whose constructor immediately calls inject. inject lazily creates a
 * ViewComponentManager, takes its generated component, casts it to FishActivityInjector and passes
 * this view in as a FishView.
 */
package app.literacy.fish;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base layout that injects its dependencies through Hilt when it is constructed.
 */
public abstract class InjectableChallengeView extends ConstraintLayout implements GeneratedComponentManager<Object> {
    private boolean injected;
    /** The lazily-created ViewComponentManager.*/
    private ViewComponentManager componentManager;

    InjectableChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before any subclass constructor body.
        inject();
    }

    /** Returns the lazily-created ViewComponentManager for this View.*/
    public final ViewComponentManager getComponentManager() {
        // Created without a lock, unlike the fragment's component manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Creates the ViewComponentManager.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag limits injection to one call, even if inject is invoked again.
        if (!injected) {
            injected = true;
            ((FishActivityInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}

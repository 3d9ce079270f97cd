/*
 * Base for a FrameLayout whose dependencies are injected while it is constructed. Both
 * constructors call inject, which lazily creates a ViewComponentManager, takes its generated
 * component as a BubbleViewInjector and hands itself over as a BubbleView.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BubbleViewBase extends FrameLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    /**
     * Set before the injector runs and never reset, so repeated or nested calls to inject return
     * at once. The cast fails unless the concrete class is a BubbleView.
     */
    private boolean injected;

    BubbleViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs in the superclass constructor, so a subclass field that has an initializer
        // would overwrite the value injection stored.
        inject();
    }

    BubbleViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Called during construction through inject and generatedComponent(), so an override sees its own class's
     * fields unset.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    // Injects this view only once, through its generated component.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BubbleViewInjector) generatedComponent()).inject((BubbleView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}

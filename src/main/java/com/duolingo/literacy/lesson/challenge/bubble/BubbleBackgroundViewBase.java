/*
 * Base for a custom View that gets its dependencies injected while it is being constructed. Each
 * constructor calls inject, which lazily builds a ViewComponentManager, treats its generated
 * component as a BubbleBackgroundViewInjector and passes itself in as a BubbleBackgroundView.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BubbleBackgroundViewBase extends View implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    /**
     * Set before the injector runs and never reset, so nested or repeated calls to inject return
     * at once. The cast to BubbleBackgroundView fails unless the concrete class is one.
     */
    private boolean injected;

    BubbleBackgroundViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs inside the View constructor, so a subclass field that has an initializer would
        // be reassigned after injection has set it.
        inject();
    }

    BubbleBackgroundViewBase(Context context, AttributeSet attrs, int defStyle) {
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
     * This runs during construction through inject and generatedComponent(). An override therefore cannot rely on
     * its own class's fields being set.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    // Injects this view only once, through its generated component.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BubbleBackgroundViewInjector) generatedComponent())
                    .inject((BubbleBackgroundView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}

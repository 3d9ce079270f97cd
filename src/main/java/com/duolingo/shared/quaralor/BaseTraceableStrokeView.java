/*
 * Base View that wires itself into Hilt. Each constructor calls inject, which on its first run
 * fetches the generated component lazily through componentManager. It then hands this view, cast
 * to TraceableStrokeView, to that component as a TraceableStrokeListener.
 */
package com.duolingo.shared.quaralor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseTraceableStrokeView extends View implements GeneratedComponentManager<Object> {

    private ViewComponentManager componentManager;

    private boolean injected;

    BaseTraceableStrokeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    BaseTraceableStrokeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ViewComponentManager componentManager() {
        // The manager is created on first use, and inject makes that first call from the
        // constructor.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Runs from the superclass constructor, so a subclass override executes before the subclass's
     * own field initializers. The injected flag makes repeat calls do nothing.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TraceableStrokeListener) generatedComponent()).onStrokeViewAttached((TraceableStrokeView) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Base for a Hilt-injected text button. Each constructor calls inject, which gets the view's
 * generated component from a lazily built ViewComponentManager and casts it to DuoButtonInjector.
 * It then hands over this view, cast to DuoButton, for field injection. The injected flag makes
 * injection happen at most once per instance.
 */
package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DuoButtonBase extends AppCompatTextView implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    private boolean injected;

    DuoButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    DuoButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager() {
        // Built on first use, because inject already needs it while the constructor is running.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call does nothing. The cast requires
            // the runtime object to be a DuoButton.
            injected = true;
            ((DuoButtonInjector) generatedComponent()).injectButton((DuoButton) UnsafeCasts.unsafeCast(this));
        }
    }
}

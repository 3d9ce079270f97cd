/*
 * Gives a Flow layout helper a lazily created Hilt component manager and injects dependencies into
 * it once during construction. Each constructor calls inject right after super, before any
 * subclass field initializer or constructor body runs. inject fetches the component through
 * getComponentManager, casts it to WordFlowInjector and passes itself as a WordFlow, so the
 * instance must really be a WordFlow or the cast fails.
 */
package com.duolingo.literacy.lesson.challenge.reconstruction.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Flow;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseWordFlow extends Flow implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  BaseWordFlow(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  BaseWordFlow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  // Injects dependencies only once per instance.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WordFlowInjector) generatedComponent()).injectWordFlow((WordFlow) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ViewComponentManager getComponentManager() {
    // Built on first use, normally during the first inject call from a constructor.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }
}

/*
 * Gives a FrameLayout dependency injection through Hilt: each constructor calls inject, which
 * lazily builds a ViewComponentManager, asks it for the component and passes this view, cast to
 * PromptView, to that component's PromptViewInjector.
 */
package com.duolingo.literacy.lesson.challenge.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BasePromptLayout extends FrameLayout implements GeneratedComponentManager<Object> {

  BasePromptLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs inside the constructor, so an override of createComponentManager or inject executes
    // before any subclass field is initialised.
    inject();
  }

  BasePromptLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  private ViewComponentManager componentManager;
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Created on first use, so the constructor's inject call is what builds it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  // Injects members only once, on first construction.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PromptViewInjector) generatedComponent()).inject(UnsafeCasts.<PromptView>unsafeCast(this));
    }
  }
}

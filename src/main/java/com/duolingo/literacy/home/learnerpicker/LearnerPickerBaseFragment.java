/*
 * Gives the learner picker fragment its Hilt component, using the same steps as the lesson path
 * base. It creates a component manager lazily under a lock, wraps the context and inflater with
 * that component, and injects on the first attach through LearnerPickerFragmentInjector.
 * ensureComponentContext always runs before injectIfNecessary, so injected code sees the wrapped
 * context.
 */
package com.duolingo.literacy.home.learnerpicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.duolingo.literacy.core.ui.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class LearnerPickerBaseFragment<V extends ViewBinding>
        extends BindingFragment<V> implements GeneratedComponentManager<Object> {
  /**
   * Set once and reused. A later attach must come from the same activity, or checkState fails.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked first check in getComponentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped to true before injecting, which keeps later attaches from injecting a second time.
   */
  private boolean injected = false;

  LearnerPickerBaseFragment(Function1<? super LayoutInflater, ? extends V> bindingInflater) {
    super(bindingInflater);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext to avoid re-entering this class's getContext override.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views receive a context that carries the Hilt component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Created under the lock after a second null check, so concurrent first calls build only
          // one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The fragment must be a LearnerPickerFragment, or the cast throws ClassCastException during
      // injection.
      injected = true;
      ((LearnerPickerFragmentInjector) generatedComponent()).injectLearnerPickerFragment(
          (LearnerPickerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is allowed only when the stored wrapper's activity is the same one. A
    // different activity throws IllegalStateException with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one skips the same-activity check.
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    // Returns null whenever the superclass context is gone, before the first attach or after a
    // detach.
    if (super.getContext() == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply this fragment's view models, and falls back to the superclass factory
    // otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}

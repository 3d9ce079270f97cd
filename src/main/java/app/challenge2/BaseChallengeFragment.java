/*
 * Wires a challenge fragment into Hilt dependency injection. It wraps the fragment's context and
 * layout inflater with FragmentComponentManager so that lookups resolve the fragment's component,
 * and it builds that manager once on first use. On attach it makes sure the wrapped context
 * exists, then asks the generated component, through ChallengeInjector, to inject the fragment.
 * Injection happens at most once per instance, and attaching again to a different activity fails
 * the state check.
 */
package app.challenge2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import action.ChallengeActionBase;
import app.challenge.StateHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class BaseChallengeFragment<
    V extends ViewBinding,
    T extends Challenge,
    A extends ChallengeActionBase,
    STATE extends StateHolder>
    extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the superclass context. It is built on first need and reused, so getContext
   * returns the same object on every call while attached.
   */
  private ContextWrapper componentContext;

  // Created lazily with double-checked locking on lock.
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before injection runs, so a later onAttach call does not inject a second time.
   */
  private boolean injected = false;

  BaseChallengeFragment(Function1<? super LayoutInflater, ? extends V> inflater) {
    super(inflater);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapped context, so they resolve the fragment's
    // component instead of the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // createComponentManager is protected so a subclass can supply its own manager; the lock
          // ensures it runs at most once.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment's dependencies once. */
  protected void injectIfNecessary() {
    if (!injected) {
      // The cast needs the runtime instance to be an OriginalsStoryChallengeFragment, because that
      // is the only type ChallengeInjector accepts.
      injected = true;
      ((ChallengeInjector) generatedComponent())
              .injectFragment((OriginalsStoryChallengeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on the first attach because the wrapper is still null. On a later attach it
    // passes only if the wrapper was built for this same activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the same-activity check; it only builds the wrapper and injects.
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
    // Being attached is enough to build the wrapper here, even if onAttach has not reached
    // ensureComponentContext yet.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, so view models can receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

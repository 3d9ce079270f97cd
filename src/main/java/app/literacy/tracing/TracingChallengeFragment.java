/*
 * A third copy of the Hilt fragment base, this one injecting through TracingInjector with the
 * fragment cast to GuardrailWordTracingChallengeFragment. It wraps context and inflater, builds a
 * single component manager lazily under a lock, and injects on the first attach. Any subclass of
 * another type throws ClassCastException at that cast during attach.
 */
package app.literacy.tracing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import action.ChallengeActionBase;
import app.challenge.StateHolder;
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class TracingChallengeFragment<
    V extends ViewBinding,
    T extends Challenge,
    A extends ChallengeActionBase,
    STATE extends StateHolder
> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
  private ContextWrapper hiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set on the first injectOnce call and never cleared.
   */
  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package.
   */
  TracingChallengeFragment(Function1<? super LayoutInflater, ? extends V> viewFactory) {
    super(viewFactory);
  }

  private void attachHiltContext() {
    if (this.hiltContext == null) {
      // Uses super.getContext(), since the overridden getContext calls this method and would
      // recurse.
      this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Gives inflated views a context wrapped with this fragment's Hilt component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      // The lock is entered only while the manager is null, and the inner check ensures it is
      // created once.
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!this.injected) {
      // The flag is set first, so a later attach skips the injector.
      this.injected = true;
      ((TracingInjector) generatedComponent()).inject((GuardrailWordTracingChallengeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.hiltContext;
    // Throws IllegalStateException if an existing wrapper points to an activity other than the one
    // attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    attachHiltContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachHiltContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Returns null whenever the superclass context is gone, before the first attach or after a
    // detach.
    if (super.getContext() == null) {
      return null;
    }
    // Builds the wrapper lazily on the first read after the superclass context is available.
    attachHiltContext();
    return this.hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

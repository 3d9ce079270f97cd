/*
 * Gives the lesson path fragment its Hilt component: it builds a component manager lazily, wraps
 * the fragment's context and layout inflater with that component, and injects the fragment on its
 * first attach. Both onAttach overloads call ensureComponentContext before injectIfNecessary, so
 * the wrapped context exists before members are injected. The component manager is a volatile
 * field created under a lock. The wrapped context and the injected flag are plain fields set
 * during attach.
 */
package com.duolingo.literacy.home.braralin;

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

/**
 * Base for the lesson path fragment. The Hilt wiring matches the learner picker base, but it
 * injects through BraraLinFragmentInjector.
 */
public abstract class BraraLinBaseFragment<V extends ViewBinding> extends BindingFragment<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach, or on the first getContext call that finds a live superclass
   * context, and kept afterwards. onAttach(Activity) checks that it still belongs to the attaching
   * activity.
   */
  private ContextWrapper componentContext;

  /**
   * Must be volatile for the double-checked locking below, so that a thread never sees a partly
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set to true before the injector is called, so each fragment instance is injected at most once
   * across repeated attaches.
   */
  private boolean injected = false;

  BraraLinBaseFragment(Function1<? super LayoutInflater, ? extends V> bindingInflater) {
    super(bindingInflater);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext rather than this.getContext, which would recurse into the override
      // below.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater get a context that carries the fragment's Hilt
    // component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass can override this to supply its own manager. getComponentManager calls it at most
   * once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The fragment must really be a BraraLinFragment. Otherwise the cast fails with
      // ClassCastException at injection time.
      injected = true;
      ((BraraLinFragmentInjector) generatedComponent()).injectBraraLinFragment(
          (BraraLinFragment) UnsafeCasts.unsafeCast(this));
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
    // If a context was already wrapped, its activity must be the one now attaching; if not,
    // checkState throws with the message below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The context is wrapped before injection, so injected members can rely on getContext
    // returning the wrapped context.
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload does no activity check. It only wraps and injects.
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
    // Wraps the superclass factory so Hilt can create this fragment's view models, falling back to
    // the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}

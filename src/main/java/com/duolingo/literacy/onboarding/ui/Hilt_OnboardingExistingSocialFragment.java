/*
 * Base for OnboardingExistingSocialFragment that makes the fragment its own Hilt component holder
 * and injects it once on attach. onAttach wraps the host context in a component context wrapper,
 * then injectFragment casts generatedComponent to OnboardingExistingSocialFragmentInjector and
 * injects the concrete fragment. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so lookups and inflated views go through the fragment's component.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 */
package com.duolingo.literacy.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.core.ui.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_OnboardingExistingSocialFragment<V extends ViewBinding> extends BindingFragment<V> implements
    GeneratedComponentManager<Object> {
  /**
   * Created on first attach or getContext and kept afterwards; the null check in
   * attachContextWrapper makes repeated calls reuse it.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * volatile so the double-checked locking in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * super.onAttach(Context) can itself call the older onAttach(Activity), so both overloads may
   * run for one attach; this flag keeps injection to one time.
   */
  private boolean injected = false;

  Hilt_OnboardingExistingSocialFragment(Function1<? super LayoutInflater, ? extends V> inflate) {
    super(inflate);
  }

  /**
   * Wraps the inflater's context too, so views inflated by this fragment see the fragment's
   * component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void attachContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContextWrapper;
    // Rejects a second attach to a different activity: componentContextWrapper is never reset, so
    // a wrapper made for one activity would otherwise serve another.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
    injectFragment();
  }

  protected void injectFragment() {
    // Set before the inject call, so any later attach skips injection.
    if (!injected) {
      injected = true;
      ((OnboardingExistingSocialFragmentInjector) generatedComponent())
          .injectOnboardingExistingSocialFragment((OnboardingExistingSocialFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null whenever the superclass context is gone, before the first attach or after a
    // detach.
    if (super.getContext() == null) {
      return null;
    }
    attachContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-aware ViewModels get their dependencies, while other
    // ViewModels still come from the fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

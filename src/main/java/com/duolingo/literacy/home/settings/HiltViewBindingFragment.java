/*
 * Gives a view-binding fragment dependency injection scoped to its component. Contexts and layout
 * inflaters that it hands out are wrapped by FragmentComponentManager, and that component comes
 * from a manager built lazily and safely across threads. On attach, the fragment first checks that
 * it is not being reused under a different activity, then injects itself once through
 * SettingsFragmentInjector.
 */
package com.duolingo.literacy.home.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.duolingo.literacy.core.ui.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManager;


import view.provider.ViewProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base for SettingsFragment: wraps the fragment context and injects the fragment once it is attached.
public abstract class HiltViewBindingFragment<BindingT extends ViewProvider> extends BindingFragment<BindingT> implements GeneratedComponentManager<Object> {
    /**
     * Built on first need from the superclass context, then reused for as long as the fragment
     * lives.
     */
    private ContextWrapper hiltContext;
    /**
     * Volatile, so the double-checked locking in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager activityComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injection runs, so a repeat attach through either onAttach overload does not
     * inject twice.
     */
    private boolean injected = false;

    HiltViewBindingFragment(Function1<? super LayoutInflater, ? extends BindingT> bindingInflater) {
        super(bindingInflater);
    }

    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call builds a new wrapper around the superclass inflater, unlike getContext, which
        // reuses hiltContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked read skips the lock after the first call, and the locked re-check stops two
        // threads from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // Works only when this object is a SettingsFragment and the component implements
        // SettingsFragmentInjector; otherwise a cast throws ClassCastException.
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        // Throws IllegalStateException when an earlier attach wrapped a context from another
        // activity, because the wrapper would still point at the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null whenever the superclass context is gone, before the first attach or after a
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Lets an onboarding loading fragment take part in Hilt. It keeps one component manager created on
 * first use and one context wrapper built from the host context, and it inflates views through a
 * wrapped inflater. Either onAttach overload ensures the wrapper and then calls inject. inject
 * casts the generated component to OnboardingLoadingFragmentInjector and has it inject this
 * instance once.
 */
package com.duolingo.literacy.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.duolingo.literacy.core.ui.BindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class InjectableLoadingFragment<V extends ViewBinding> extends BindingFragment<V> implements GeneratedComponentManager<Object> {

     {
        injected = false;
    }

    InjectableLoadingFragment(Function1<? super LayoutInflater, ? extends V> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context with this fragment, so inflated views can reach
        // the fragment through their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void ensureContextWrapper() {
        // Lazily built on first need and then kept; it reflects the context present at creation,
        // not any later one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock so concurrent first calls create only one manager; the
                // field is volatile so other threads see it fully set.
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

    protected void inject() {
        if (!injected) {
                // Setting the flag first means repeat attaches skip injection; if the component
                // does not implement the injector interface, the cast throws.
                injected = true;
                ((OnboardingLoadingFragmentInjector) generatedComponent()).inject((OnboardingLoadingFragment) UnsafeCasts.unsafeCast(this));
            }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // On a second attach the cached wrapper must lead back to the same activity, or checkState
        // throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null whenever the superclass context is gone, before the first attach or after a
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        // Callers receive the cached wrapper, not the superclass context itself.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper contextWrapper;

    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    private boolean injected;
}

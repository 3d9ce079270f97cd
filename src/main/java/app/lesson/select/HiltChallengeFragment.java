/*
 * Base for a challenge fragment that takes part in Hilt injection. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater around this
 * fragment. It injects the concrete SelectChallengeFragment from the generated component on first
 * attach. Injected fields are unset until an onAttach overload has run, since injectOnce is called
 * only from those two methods. onAttach(Activity) also rejects an attach to a different activity
 * than the cached wrapper's.
 */
package app.lesson.select;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import action.ChallengeActionBase;

import app.challenge.StateHolder;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

/**
 * Abstract base that only SelectChallengeFragment can extend, because injectOnce casts
 * UnsafeCasts.unsafeCast(this) to that type and casts the component from generatedComponent() to FragmentInjector.
 */
public abstract class HiltChallengeFragment<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
    /**
     * Created on first need from the superclass context and then kept. getContext hands out this
     * wrapper rather than the raw context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager once
     * another thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltChallengeFragment(Function1<? super LayoutInflater, ? extends V> bindingInflater) {
        super(bindingInflater);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper around the superclass inflater on each call, so views inflated
        // through it see a context wrapping this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads racing past the first check still
                // create only one manager.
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

    protected void injectOnce() {
        if (!injected) {
            // Set before the injection call, so if both onAttach overloads run for one attach,
            // only the first one injects.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((SelectChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // On the first attach there is no wrapper yet, so the check passes. Later, the wrapper's
        // activity must be the one now attaching, or checkState throws.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null whenever the superclass context is gone, before the first attach or after a
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build its own view models for this fragment and
        // defer to the superclass for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

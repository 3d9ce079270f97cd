/*
 * Gives a ChallengeStateMachine fragment its dependencies when it attaches. Either onAttach
 * overload wraps the superclass context once, then injects through the generated component cast to
 * BubbleChallengeFragmentInjector, handing over this as a BubbleChallengeFragment. That component
 * comes from a FragmentComponentManager built lazily under a lock. onGetLayoutInflater and
 * getDefaultViewModelProviderFactory also wrap their superclass results around this fragment.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import action.ChallengeActionBase;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.challenge.StateHolder;

import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BubbleChallengeFragmentBase<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
    private final Object lock = new Object();
    /**
     * Volatile because getFragmentComponentManager reads it outside the lock. Without it, a thread
     * could see a manager that is only partly constructed.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Made once from the first non-null superclass context and kept across later attaches.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    BubbleChallengeFragmentBase(Function1<? super LayoutInflater, ? extends V> inflater) {
        super(inflater);
    }

    private void ensureContextWrapper() {
        // Goes through super.getContext() because the getContext override calls this method. Using
        // the override while the wrapper is still null would recurse endlessly.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater the superclass returned.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach must come first, since the wrapper is built from
        // super.getContext() and that context is not available before the attach.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A second attach must bring the activity already wrapped, or the check fails with the
        // message below. When both overloads run, the injected flag keeps injection to a single
        // call.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Returns the component managing this Fragment's members injection.
     */
    public final FragmentComponentManager getFragmentComponentManager() {
        if (fragmentComponentManager == null) {
            // Rechecked under the lock, so of two threads that both saw null, only one creates the
            // manager.
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createFragmentComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    /**
     * Override in order to provide a custom component manager.
     */
    protected FragmentComponentManager createFragmentComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // Set before injecting and never cleared, so injection runs at most once per instance. The
        // cast throws unless this is a BubbleChallengeFragment.
        if (!injected) {
            injected = true;
            ((BubbleChallengeFragmentInjector) generatedComponent()).inject((BubbleChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for a ChallengeStateMachine fragment that gets its dependencies when it attaches. Either
 * onAttach overload wraps the superclass context once, then injects through the generated
 * component cast to BubbleChallengeAltFragmentInjector, passing itself as a
 * BubbleMatchChallengeFragment. The component comes from a FragmentComponentManager that is
 * created lazily under a lock. The layout inflater and the default ViewModel factory are also
 * built around this fragment.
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

public abstract class BubbleChallengeAltFragmentBase<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
    private final Object lock = new Object();
    /**
     * Volatile because the first null check in getFragmentComponentManager runs outside the lock.
     * Without it, that check could see a manager another thread has not finished constructing.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Built from the first non-null superclass context and then kept, which lets
     * onAttach(Activity) compare it with the activity of a later attach.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    BubbleChallengeAltFragmentBase(Function1<? super LayoutInflater, ? extends V> inflater) {
        super(inflater);
    }

    /**
     * Reads super.getContext() rather than getContext(). The override calls back into this method,
     * so going through it while the wrapper is null would recurse without end.
     */
    private void ensureContextWrapper() {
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
        // Builds a new wrapper on every call, around the inflater the superclass returned.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is non-null when
        // ensureContextWrapper builds the wrapper. Injection comes last.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // On a repeat attach the activity must be the one already wrapped, or the check fails with
        // the message below. If both overloads run, the injected flag stops a second injection.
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
            // Checks again inside the lock, so when two threads both saw null, only one of them
            // creates the manager.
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
        // Set first and never cleared, so injection happens at most once per instance, even across
        // a detach and reattach. The cast fails unless this is a BubbleMatchChallengeFragment.
        if (!injected) {
            injected = true;
            ((BubbleChallengeAltFragmentInjector) generatedComponent()).inject((BubbleMatchChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Gives challenge fragments Hilt-style dependency injection on top of the challenge state machine.
 * The first attach builds a context wrapper bound to this fragment, then runs inject(). inject()
 * asks the lazily created component manager for its generated component and hands the fragment to
 * it as a ChallengeFragmentInjector. getContext and the layout inflater both expose that wrapped
 * context, and the view-model factory is routed through Hilt's default fragment factory. Until a
 * context exists, getContext yields null.
 */
package app.lesson.challenge;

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


import view.provider.ViewProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseChallengeFragment<
        V extends ViewProvider,
        T extends Challenge,
        A extends ChallengeActionBase,
        STATE extends StateHolder>
        extends ChallengeStateMachine<V, T, A, STATE>
        implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or getContext call and never reset here; onAttach(Activity)
     * checks that a later attach comes from the same activity.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();

    /**
     * volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Keeps dependencies from being assigned more than once per fragment instance, even though
     * both onAttach overloads call inject().
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass; the function builds the V
     * view provider from a LayoutInflater.
     */
    BaseChallengeFragment(Function1<? super LayoutInflater, ? extends V> viewTypeFactory) {
        super(viewTypeFactory);
    }


    /**
     * Needs a non-null superclass context: the onAttach overloads call this after super.onAttach,
     * and getContext checks for null first.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Base the layout inflater on the Hilt context wrapper
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check inside
     * componentLock keeps two threads from each creating a manager.
     */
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Protected hook so a subclass can supply its own manager; the final getComponentManager calls
     * it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the cast, so if the cast fails, a later attach does not retry
            // injection.
            injected = true;
            ChallengeFragmentInjector injector = (ChallengeFragmentInjector) generatedComponent();

            injector.inject((WordReconstructionChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to a new activity would keep a wrapper bound to the old
        // one, so that case fails here; a first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before inject(), so it already exists while dependencies are
        // assigned.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null whenever the superclass context is gone, before the first attach or after a
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

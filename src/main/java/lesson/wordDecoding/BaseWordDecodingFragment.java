/*
 * Wires word decoding challenge fragments, which are built on ChallengeStateMachine, into Dagger
 * Hilt. One FragmentComponentManager is created lazily and shared. The fragment's context and
 * layout inflater are wrapped around that component, and on attach the fragment is injected as a
 * WordDecodingChallengeFragment at most once. The context wrapper is built when first needed and
 * then reused by getContext and both onAttach overloads. View models requested through the default
 * factory are resolved by Hilt's fragment factory layered over the base factory.
 */
package lesson.wordDecoding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import action.ChallengeActionBase;


import app.challenge.StateHolder;

import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class BaseWordDecodingFragment<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
    /**
     * Built from the base fragment's context on first use and kept for the life of the instance.
     * onAttach(Activity) checks it still belongs to the attaching activity.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully assigned
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    /**
     * Package-private, so only classes in this package can extend it. The view factory is passed
     * to ChallengeStateMachine to build the binding.
     */
    BaseWordDecodingFragment(Function1<? super LayoutInflater, ? extends V> viewFactory) {
        super(viewFactory);
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() rather than the overridden getContext, which itself calls
            // this method and would otherwise recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context tied to the fragment's component rather than the plain
        // parent inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Double-checked locking: the second null test under componentLock stops two
                // threads that both saw null from creating separate managers.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only once.
    protected void inject() {
        // The flag is set before the injector runs, so a second onAttach skips injection. The cast
        // requires the concrete subclass to be a WordDecodingChallengeFragment, or it throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(((WordDecodingChallengeFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper from an earlier attach belongs to a different activity. On the first
        // attach the wrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Before attach, with no base context and no wrapper yet, this returns null rather than
        // building a wrapper around null.
        if ((super.getContext() == null) && (contextWrapper == null)) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the base factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

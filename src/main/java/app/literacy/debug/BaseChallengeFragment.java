/*
 * Base class for challenge fragments that adds Dagger Hilt injection on top of the challenge state
 * machine. It lazily builds one FragmentComponentManager per fragment and wraps the fragment's
 * context and layout inflater so lookups resolve through that component. It injects the fragment's
 * dependencies once, on the first attach. The context wrapper is bound to the first activity, and
 * attaching again to a different activity fails a precondition check. View models get a Hilt
 * default factory that wraps the superclass factory.
 */
package app.literacy.debug;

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

public abstract class BaseChallengeFragment<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder> extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {
    /**
     * Built lazily from the first context seen and kept across later attaches. onAttach(Activity)
     * uses it to check that the activity has not changed.
     */
    private ContextWrapper contextWrapper;
    /**
     * Declared volatile so the double-checked locking in getComponentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so a later attach through either onAttach overload skips
     * injection.
     */
    private boolean injected = false;

    BaseChallengeFragment(Function1<? super LayoutInflater, ? extends V> viewFactory) {
        super(viewFactory);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the superclass context, not this.getContext(), which would call back into this
            // method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater on each call, so inflated views see a context tied to this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists. The second check, under
        // componentLock, stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable creation hook; getComponentManager's locking means it runs at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // Injection casts the generated component to ChallengeInjector and this fragment to
            // DebugChallengeFragment, so it works only when both casts hold at runtime.
            this.injected = true;
            ((ChallengeInjector) generatedComponent()).inject((DebugChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Only an existing wrapper can conflict. On the first attach it is null, so the check
        // passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Comes after the check, because once the wrapper exists it only reflects the first
        // context and the comparison would be lost.
        ensureContextWrapper();
        injectOnce();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does no activity comparison; it only ensures the wrapper and runs the
        // one-time injection.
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
        // Builds the wrapper from the live superclass context if no attach has created it yet.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models created through the default provider can be
        // built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base challenge fragment that wires Hilt injection into ChallengeStateMachine. On attach it wraps
 * the host context in a fragment-bound wrapper, then injects once through the generated component
 * cast to FishInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * created by the fragment see its component. The component manager is created lazily under a lock
 * and shared by all these paths.
 */
package app.literacy.fish;

import action.ChallengeActionBase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.challenge.StateHolder;

import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBinding;

public abstract class InjectableChallengeFragment<
        V extends ViewBinding,
        T extends Challenge,
        A extends ChallengeActionBase,
        STATE extends StateHolder>
        extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {

    /** Context wrapper of the fragment. */
    private ContextWrapper context;

    /** Lazily created component manager of the fragment. */
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation in getComponentManager.
     */
    private final Object lock = new Object();

    /** Flag used to track whether fragment injection was called.*/
    private boolean injected = false;

    InjectableChallengeFragment(Function1<? super LayoutInflater, ? extends V> viewFactory) {
        super(viewFactory);
    }

    private void ensureContext() {
        // The wrapper is created once and later calls reuse it, so onAttach and getContext agree
        // on a single context.
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated through it a context tied to this fragment.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    /** Returns the component manager for this fragment, creating it once.*/
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (this.lock) {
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

    /** Injects the fragment. This method could be called more than once. For example, onAttach.*/
    protected void inject() {
        // The flag turns repeated calls, from either onAttach overload, into no-ops after the
        // first.
        if (!injected) {
            injected = true;
            ((FishInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.context;
        // If a wrapper already exists from an earlier attach, its activity must be the one passed
        // now; a different activity fails the check with IllegalStateException.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When not attached, returns null instead of a wrapper or a wrapped null base context.
        if (super.getContext() == null) {
            return null;
        }
        ensureContext();
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory and passes the default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

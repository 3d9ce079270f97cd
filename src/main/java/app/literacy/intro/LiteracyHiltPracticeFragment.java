/*
 * Adds Hilt field injection to a challenge fragment. onAttach wraps the host context once, then
 * injectOnce reaches the component through generatedComponent and getComponentManager, which
 * builds its FragmentComponentManager on first use, and injects through FragmentComponent at most
 * once. getContext returns that wrapper, inflaters are wrapped per call, and the default ViewModel
 * factory is passed through Hilt.
 */
package app.literacy.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import action.ChallengeActionBase;
import app.challenge.StateHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function1;
import view.provider.ViewProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment whose {@link CapitalLetterIntroChallengeFragment} gets its fields injected by Hilt.
 */
public abstract class LiteracyHiltPracticeFragment<
        V extends ViewProvider,
        T extends Challenge,
        A extends ChallengeActionBase,
        STATE extends StateHolder
        > extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {

    /**
     * Package-private, so only subclasses in this package can extend it; the view factory goes
     * straight to ChallengeStateMachine.
     */
    LiteracyHiltPracticeFragment(final Function1<? super LayoutInflater, ? extends V> viewFactory) {
        super(viewFactory);
    }

    // Wrapper around the base Fragment context.
    private ContextWrapper contextWrapper;

    /**
     * volatile pairs with the locked double check below, so a reader seeing a non-null manager
     * also sees its finished construction.
     */
    @Nullable
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped to true before the inject call, so an exception during injection leaves the fragment
     * marked and a later attach will not retry.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() since the overriding getContext calls back into this method
            // and would loop. The first wrapper is kept even across later attaches.
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Gets the component managing injection in this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Fast path without the lock once the manager exists; the inner check makes sure only one
        // thread creates it.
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
     * Creates the {@link FragmentComponentManager} for being able to inject into this {@link LiteracyHiltPracticeFragment}
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment, only the first time it is called.
     */
    protected void injectOnce() {
        if (!injected) {
            // Needs a component implementing FragmentComponent and a
            // CapitalLetterIntroChallengeFragment instance; any other type fails one of the
            // checked casts that follow.
            injected = true;
            ((FragmentComponent) generatedComponent())
                    .inject((CapitalLetterIntroChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // With a wrapper already made, the check passes only when that wrapper's activity is the
        // one now being attached; a fragment kept across a move from activity A to B fails here.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // The base Fragment.onAttach(Context) forwards to onAttach(Activity) when hosted by an
        // activity, so initialization and injection may be reached twice; both are idempotent.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null whenever the superclass context is gone, before the first attach or after a
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        // Returns the cached wrapper rather than the base context, creating it here when
        // getContext is called before an attach callback has built it.
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The default factory is handed to DefaultViewModelFactories rather than dropped.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}

/*
 * Base for a word assembly challenge fragment that takes part in Hilt injection. It wraps the host
 * context and the layout inflater in Hilt's fragment context wrapper, creates a single
 * FragmentComponentManager on demand, and injects the fragment through WordFragmentComponent on
 * the first attach. getContext returns null until an attach has given the superclass a context.
 * inject relies on this instance being a WordAssembleChallengeFragment.
 */
package zenderex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.challenge.StateHolder;
import action.ChallengeActionBase;
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class WordFragmentBase<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder>
        extends ChallengeStateMachine<V, T, A, STATE>
        implements GeneratedComponentManager<Object> {

    /**
     * Built lazily from the superclass context and then kept for later calls.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Makes inject a one-time step even when onAttach runs more than once.
     */
    private boolean injected;

    WordFragmentBase(
            Function1<? super LayoutInflater, ? extends V> inflate) {
        super(inflate);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Creates the wrapper only once, and only after super.onAttach has set the context it reads
     * through super.getContext().
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
        }
    }

    /**
     * The inflater is wrapped as well, so inflated views get the same Hilt-aware context as
     * getContext.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this
                )
        );
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The lock is taken only while the manager is null; the second check inside stops two
            // racing threads from both creating one.
            synchronized (componentManagerLock) {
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
     * Subclasses can override this to supply another manager; the locking in getComponentManager
     * limits it to one call per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // generatedComponent() must implement WordFragmentComponent. This fragment is passed as a
        // WordAssembleChallengeFragment, whose fields WordFragmentInjector fills.
        if (!injected) {
            injected = true;
            ((WordFragmentComponent) generatedComponent()).inject((WordAssembleChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must come from the same activity as this attach;
        // otherwise checkState throws with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Passing the check reuses any existing wrapper, and inject does nothing after its first
        // run.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This variant has no activity check; it only ensures the wrapper and the one-time
        // injection.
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

        // The wrapper made from the first non-null context keeps being returned after this.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's fragment factory in front of the default one, so view models requested here
        // go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for a match challenge fragment that takes part in Hilt injection. It wraps the host context
 * and the layout inflater in Hilt's fragment context wrapper, lazily creates a single
 * FragmentComponentManager, and injects the fragment through MatchFragmentComponent on the first
 * attach. Before any attach, getContext returns null. inject relies on this instance being a
 * ZendeRexChallengeFragment.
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

public abstract class MatchFragmentBase<V extends ViewBinding, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder>
        extends ChallengeStateMachine<V, T, A, STATE>
        implements GeneratedComponentManager<Object> {

    /**
     * Created on first need from the superclass context and reused after that.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so that a second attach does not inject the fields again.
     */
    private boolean injected;

    MatchFragmentBase(
            Function1<? super LayoutInflater, ? extends V> inflate) {
        super(inflate);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Fills the wrapper only when it is absent. It must run after super.onAttach, because it reads
     * super.getContext().
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
        }
    }

    /**
     * Also wraps the inflater's context, so views inflated by this fragment see the same
     * Hilt-aware context.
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
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the inner check stops two threads from each creating one.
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
     * Subclasses can override this to supply a different manager. getComponentManager's locking
     * makes it run at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // generatedComponent() must implement MatchFragmentComponent. This fragment is passed as a
        // ZendeRexChallengeFragment, whose fields MatchFragmentInjector fills.
        if (!injected) {
            injected = true;
            ((MatchFragmentComponent) generatedComponent()).inject((ZendeRexChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, an existing wrapper must belong to the same activity; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // After the check, an existing wrapper is reused, and injection happens only on the first
        // attach.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context variant skips the activity check and only makes sure the wrapper exists and
        // injection has run.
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

        // From here on, the wrapper built from the first non-null context is returned.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models requested from this
        // fragment go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

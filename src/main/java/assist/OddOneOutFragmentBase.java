/*
 * Adds Hilt injection to the odd-one-out challenge fragment built on ChallengeStateMachine. The
 * fragment's context and inflater are wrapped in Hilt's fragment context wrapper. A
 * FragmentComponentManager is created on first demand and then kept. The fragment is injected
 * through OddOneOutFragmentComponent on its first attach only. The cast in inject requires the
 * concrete subclass to be OddOneOutChallengeFragment.
 */
package assist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import action.ChallengeActionBase;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.challenge.StateHolder;
import view.provider.ViewProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class OddOneOutFragmentBase<V extends ViewProvider, T extends Challenge, A extends ChallengeActionBase, STATE extends StateHolder>
        extends ChallengeStateMachine<V, T, A, STATE> implements GeneratedComponentManager<Object> {

    /**
     * Created from the superclass context the first time one is available and then kept, so every
     * getContext call returns this one wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager built under componentLock by one thread is seen fully built by
     * the others.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first injection; later attaches leave the injected fields as they are.
     */
    private boolean injected = false;

    OddOneOutFragmentBase(Function1<? super LayoutInflater,? extends V> inflate) {
        super(inflate);
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated for this fragment get Hilt's wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips locking once the manager is set, and the
        // inner one keeps a racing thread from creating a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * An overridable hook, called at most once, from getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag flips before injection starts, so repeat attaches never inject again.
            this.injected = true;
            ((OddOneOutFragmentComponent) generatedComponent()).inject((OddOneOutChallengeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to the activity now attaching; a different
        // activity fails the check with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // super.onAttach has already run, so super.getContext() is available when the wrapper is
        // built, and the wrapper is in place before inject.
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
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's, so injected view models can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

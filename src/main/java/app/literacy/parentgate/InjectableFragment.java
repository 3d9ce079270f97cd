/*
 * Wires a binding-based dialog fragment into Hilt dependency injection. On attach it builds a
 * context wrapper tied to this fragment, then injects fields once through the generated component.
 * That component's manager is created lazily and shared across threads under a lock. getContext
 * and the layout inflater hand out the wrapped context, and view models come through Hilt's
 * fragment factory.
 */
package app.literacy.parentgate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.duolingo.literacy.core.ui.BindingDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

import view.provider.ViewProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment<V extends ViewProvider>
        extends BindingDialogFragment<V>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in getComponentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards injectIfNecessary; once it becomes true it stays true for the fragment's lifetime.
     */
    private boolean injected;

    private ContextWrapper contextWrapper;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    InjectableFragment(Function1<? super LayoutInflater, ? extends V> inflaterFactory) {
        super(inflaterFactory);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the base context through super, because the overridden getContext calls back
            // into this method and would recurse.
            Context baseContext = super.getContext();
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            contextWrapper = wrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context too, so views inflated for this fragment see the same
        // component-aware context.
        Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(
                context
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-reads the field inside the lock because another thread may have created the
                // manager between the unlocked check and taking the lock.
                FragmentComponentManager cm = this.componentManager;
                if (cm == null) {
                    cm = createComponentManager();
                    this.componentManager = cm;
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag flips before inject runs, so a later attach skips injection.
            injected = true;
            ((ParentGateComponent) generatedComponent()).inject(
                    ((ParentGateFragment)
                            UnsafeCasts.unsafeCast(this) )
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, it must belong to the activity now being attached; a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // returns null when there is neither a base context nor a wrapper
        if ( super.getContext() != null
             || contextWrapper != null
        ) {
            // Creates the wrapper on the first call that has a base context, then keeps returning
            // it even if the base context later becomes null.
            initContextWrapper();
            return contextWrapper;
        }
        else return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this
                , super.getDefaultViewModelProviderFactory()
        );
    }
}

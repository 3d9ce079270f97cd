package com.duolingo.literacy.home.settings.avatar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.duolingo.literacy.core.ui.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

/**
 * Base class of {@link SettingsAvatarFragment} that wraps its Context through the component manager
 * and injects the fragment once it is attached.
 */
public abstract class BaseAvatarFragment<V extends ViewBinding> extends BindingFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapped by the component manager, created on first attach.
     */
    private ContextWrapper contextWrapper;

    /**
     * Created at most once, under componentLock; volatile lets the unlocked first check see a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both attach methods call inject(), so this flag limits injection to the first attach.
     */
    private boolean injected = false;
    /**
     * @param bindingInflater inflates the view binding of this Fragment
     */
    BaseAvatarFragment(@NotNull Function1<? super LayoutInflater, ? extends V> bindingInflater) {
        super(bindingInflater);
    }
    /**
     * Uses super.y() because the overriding y() calls this method.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @NotNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Views inflated with this inflater get a context wrapped for this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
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
    /**
     * Called only once, inside the lock in getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The component must be an AvatarFragmentInjector and the target a SettingsAvatarFragment,
        // or the casts fail.
        if (!injected) {
            // Set before injecting, so a re-entrant call returns without injecting twice.
            injected = true;
            ((AvatarFragmentInjector) generatedComponent()).injectFragment((SettingsAvatarFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached to a different Activity than the one already wrapped.
        final ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
    @Nullable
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

    @NotNull
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view model factory of this Fragment
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for dialog fragments whose layout comes from a ViewBinding. The inflating function given to
 * the constructor runs in each onCreateView, and the binding is kept only until onDestroyView
 * clears it. Subclasses reach it through getBinding, which either returns it or throws an
 * exception that names the lifecycle state.
 */
package com.duolingo.literacy.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.res.StyleIds;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public abstract class BindingDialogFragment<V extends ViewBinding> extends androidx.fragment.app.DialogFragment {
    private V _binding;
    private final Function1<LayoutInflater, V> bindingInflater;

    public BindingDialogFragment(Function1<? super LayoutInflater, ? extends V> bindingInflater) {
        // Unchecked cast. Only invoke(inflater) is called, and its result is kept as V.
        this.bindingInflater = (Function1<LayoutInflater, V>) (Function1) bindingInflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog and its view exist, so every instance
        // starts with StyleIds.DIALOG_THEME.
        setStyle(2, StyleIds.DIALOG_THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation replaces the binding with a fresh one, so a binding from an earlier
        // view is never reused.
        _binding = bindingInflater.invoke(inflater);
        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here drops the reference to the destroyed view hierarchy, and later
        // getBinding calls throw.
        _binding = null;
    }

    /**
     * Call only between onCreateView and onDestroyView. With no binding, a DESTROYED or
     * INITIALIZED view state throws IllegalStateException, and any other state throws
     * RuntimeException.
     */
    protected final V getBinding() {
        V binding = _binding;
        if (binding != null) {
            return binding;
        }

        androidx.lifecycle.Lifecycle.State state = getViewLifecycleOwner().getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Fragment view binding not available after view destroyed");
        }
        if (state == Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Fragment view binding not available before view created");
        }

        throw new RuntimeException("Fragment view binding should be available");
    }
}

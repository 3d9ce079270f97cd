/*
 * Base for fragments whose layout comes from a ViewBinding. The constructor's inflating function
 * builds the binding in onCreateView, onDestroyView clears it, and getBinding hands it to
 * subclasses or throws an exception matched to the view lifecycle state.
 */
package com.duolingo.literacy.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class BindingFragment<V extends ViewBinding> extends Fragment {
    /**
     * Non-null only while a view exists, from onCreateView until onDestroyView.
     */
    private V _binding;
    private final Function1<LayoutInflater, V> bindingInflater;

    public BindingFragment(Function1<? super LayoutInflater, ? extends V> bindingInflater) {
        // The cast drops the wildcards. Only invoke(inflater) is called, and its result is stored as V.
        this.bindingInflater = (Function1<LayoutInflater, V>) (Function1) bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This assignment is what makes getBinding return a value. The method then returns
        // its root view.
        _binding = bindingInflater.invoke(inflater);
        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null lets the old view hierarchy be released and makes later
        // getBinding calls fail.
        _binding = null;
    }

    /**
     * Returns the live binding. If it is null, the view lifecycle state decides the error:
     * DESTROYED and INITIALIZED each get their own IllegalStateException message.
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

        // Reached when the binding is null but the state is neither DESTROYED nor INITIALIZED, for
        // example CREATED.
        throw new RuntimeException("Fragment view binding should be available");
    }
}

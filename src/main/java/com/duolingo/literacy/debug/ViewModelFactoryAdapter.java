/*
 * Adapts a Function0 into a ViewModelProvider.Factory whose create always returns whatever the
 * function builds.
 */
package com.duolingo.literacy.debug;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryAdapter implements ViewModelProvider.Factory {

    final Function0 initializer;

    public ViewModelFactoryAdapter(final Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked. The initializer's result is cast unchecked, so a
        // mismatched class fails only later, where the caller uses the returned object.
        return (T) this.initializer.invoke();
    }
}

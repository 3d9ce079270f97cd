/*
 * Supplies ViewModelLazy with a factory. Each invoke wraps the same initializer in a new
 * ViewModelFactoryAdapter, so the initializer, not the adapter, decides what gets built.
 */
package com.duolingo.literacy.debug;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Function0 initializer;

    public ViewModelFactoryProvider(final Function0 initializer) {
        super(0);
        this.initializer = initializer;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new ViewModelFactoryAdapter(initializer);
    }
}

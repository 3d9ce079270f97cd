package com.duolingo.literacy.debug;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements vb.a_2<ViewModelProvider.Factory> {

    final vb.a_2 initializer;

    public ViewModelFactoryProvider(final vb.a_2 initializer) {
        super(0);
        this.initializer = initializer;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        // Each call wraps the same initializer in a fresh adapter; nothing is cached here.
        return new ViewModelFactoryAdapter(initializer);
    }
}

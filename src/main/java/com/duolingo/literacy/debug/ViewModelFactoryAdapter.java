package com.duolingo.literacy.debug;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryAdapter implements ViewModelProvider.Factory {

    final vb.a_2 initializer;

    public ViewModelFactoryAdapter(final vb.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only passed to the check above. The cast is unchecked, so the caller
        // receives whatever the initializer builds.
        return (T) this.initializer.d();
    }
}

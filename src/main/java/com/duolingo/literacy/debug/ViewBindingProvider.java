package com.duolingo.literacy.debug;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDebugBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewBindingProvider extends Lambda implements Function0 {

    final AppCompatActivity activity;

    public ViewBindingProvider(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Inflates a new binding and sets it as the content view on every call. Calling it twice would
     * inflate and show a second layout.
     */
    @Override
    public final c1.a_2 invoke() {
        final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        final c1.a_2 binding = ActivityDebugBinding.inflate(layoutInflater);
        this.activity.setContentView(binding.a());
        return binding;
    }
}

/*
 * Lazy initializer for DebugActivity's view binding. Invoking it inflates ActivityDebugBinding and
 * installs the binding's root as the activity's content view.
 */
package com.duolingo.literacy.debug;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDebugBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingProvider extends Lambda implements Function0 {

    final AppCompatActivity activity;

    public ViewBindingProvider(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        final ViewBinding binding = ActivityDebugBinding.inflate(layoutInflater);
        // This side effect happens on every invoke, so the provider has to run behind a Lazy for
        // the layout to be inflated and set only once.
        this.activity.setContentView(binding.getRoot());
        return binding;
    }
}

/*
 * Injects a lesson activity's dependencies when a Context first becomes available, through a
 * listener registered in the constructor that calls injectActivity.
 */
package com.duolingo.literacy.lesson;

import android.content.Context;

import com.duolingo.literacy.core.ui.ShakeActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base class of {@link LessonActivity} that injects its dependencies once a Context is available.
 *
 */
public abstract class BaseLessonActivity extends ShakeActivity {
    private boolean injected7 = false;

    BaseLessonActivity() {
        super();
        // Registering in the constructor puts the listener in place before any lifecycle callback
        // can deliver the Context.
        registerContextListener();
    }
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NotNull Context context) {
                injectActivity();
            }
        });
    }
    @Override
    protected void injectActivity() {
        // The flag turns repeat calls into no-ops, so injection runs at most once per instance.
        if (!injected7) {
            // The flag is set before the call, so if injection throws, later calls will not retry
            // it.
            injected7 = true;
            ((LessonActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((LessonActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

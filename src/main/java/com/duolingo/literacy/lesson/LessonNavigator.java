/*
 * Implements lesson routing by starting a LessonActivity from the FragmentActivity held since
 * construction, using the intent built by LessonActivity.Companion.createIntent.
 */
package com.duolingo.literacy.lesson;

import androidx.fragment.app.FragmentActivity;

import navigation.LessonRouter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts lessons from the given activity.
 *
 */
public final class LessonNavigator implements LessonRouter {
    @org.jetbrains.annotations.NotNull
    private final FragmentActivity activity;
    public LessonNavigator(@NotNull
                           FragmentActivity activity) {
        super();
        // Rejects a null activity at construction, so startLesson never runs against a null one.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
    /**
     * Starts a LessonActivity for a given lessonId.
     *
     * @param lessonId
     */
    @Override
    public void startLesson(@NotNull
                            String lessonId) {
        // Throws on a null lessonId before any intent is built.
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        activity.startActivity(LessonActivity.Companion.createIntent(activity, lessonId));
    }
}

package com.duolingo.literacy.lesson;

import androidx.fragment.app.FragmentActivity;

import navigation.LessonRouter;

import org.jetbrains.annotations.NotNull;

import collectionutil.q_2;

/**
 * Starts lessons from the given activity.
 *
 */
public final class LessonNavigator implements LessonRouter {
    /**
     * Held strongly, so this navigator should not outlive the activity.
     */
    @org.jetbrains.annotations.NotNull
    private final FragmentActivity activity;
    public LessonNavigator(@NotNull
                           FragmentActivity activity) {
        super();
        q_2.f(activity, "activity");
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
        q_2.f(lessonId, "lessonId");
        // The Intent carries lessonId and is started from the stored activity.
        activity.startActivity(LessonActivity.Companion.createIntent(activity, lessonId));
    }
}

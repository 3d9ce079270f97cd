/*
 * Static helpers write injected dependencies straight into a LessonActivity's fields, with no null
 * checks; each call overwrites the previous value.
 */
package com.duolingo.literacy.lesson;

import dependency.LessonDependency;
import support.ActivityDependency;

/**
 * Assigns injected dependencies to the fields of a {@link LessonActivity}.
 */
public final class LessonActivityFieldSetters {
    public static void injectLessonDependency(LessonActivity activity, LessonDependency lessonDependency) {
        activity.lessonDependency = lessonDependency;
    }

    /**
     * The target fields must be visible from this package for these assignments to compile.
     */
    public static void injectActivityDependency(LessonActivity activity, ActivityDependency activityDependency) {
        activity.activityDependency = activityDependency;
    }
}

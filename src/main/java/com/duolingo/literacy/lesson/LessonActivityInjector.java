package com.duolingo.literacy.lesson;

import org.jetbrains.annotations.NotNull;

/**
 * Injects the dependencies of a {@link LessonActivity}.
 */
public interface LessonActivityInjector {
    /**
     * BaseLessonActivity calls this at most once per activity instance.
     */
    void injectActivity(@NotNull LessonActivity activity);
}

/*
 * Returns the view model's fully qualified class name as a fixed string.
 */
package com.duolingo.literacy.lesson;

public final class LessonViewModelClassName {
  public static String getViewModelClassName() {
        return "com.duolingo.literacy.lesson.LessonViewModel";
    }
}

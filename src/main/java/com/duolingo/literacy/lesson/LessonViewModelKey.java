/*
 * Supplies the view model class name as a key, and Dagger's provides check throws if the value is
 * null.
 */
package com.duolingo.literacy.lesson;

import dagger.internal.Preconditions;

public final class LessonViewModelKey implements kb.a_2 {
  public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LessonViewModelClassName.getViewModelClassName());
    }
}

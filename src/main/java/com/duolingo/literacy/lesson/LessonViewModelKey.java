package com.duolingo.literacy.lesson;

public final class LessonViewModelKey implements kb.a_2 {
  /**
   * The key depends only on the fixed class-name string, so it is the same on every call.
   */
  public static String getViewModelKey() {
        return jb.d_2.d(LessonViewModelClassName.getViewModelClassName());
    }
}

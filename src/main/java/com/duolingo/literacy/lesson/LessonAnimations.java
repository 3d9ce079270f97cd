package com.duolingo.literacy.lesson;

/** The lesson's Lottie animations (raw resources). */
public final class LessonAnimations {
  public static final int fish_sparkles = R.raw.fish_sparkles;

  private LessonAnimations() {
  }
}

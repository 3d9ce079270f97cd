package com.duolingo.literacy.lesson;

/** The colours the lesson screens read by name. */
public final class LessonColors {
    public static final int highlight = R.color.highlight;
}

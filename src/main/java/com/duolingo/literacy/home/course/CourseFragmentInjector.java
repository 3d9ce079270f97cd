package com.duolingo.literacy.home.course;

/** Fills the injected fields of a {@link CourseFragment}. */
public interface CourseFragmentInjector {
    void injectCourseFragment(CourseFragment fragment);
}

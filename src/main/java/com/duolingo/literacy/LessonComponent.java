package com.duolingo.literacy;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Lesson-level component with no injector interfaces of its own.
 */
public abstract class LessonComponent implements db.e_2, gb.c_2.b_2, GeneratedComponent {
}

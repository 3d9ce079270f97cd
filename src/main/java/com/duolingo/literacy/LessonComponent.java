package com.duolingo.literacy;

/**
 * Lesson-level component with no injector interfaces of its own.
 */
public abstract class LessonComponent implements db.e_2, gb.c_2.b_2, ib.a_2 {
}

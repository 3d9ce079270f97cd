/*
 * Suspend-style lookups of a whole course or of one lesson, the latter addressed by course, unit
 * and lesson ids; both resume with a LessonResult.
 */
package app.repository;

import app.globalevent.LessonResult;
import kotlin.coroutines.Continuation;

public interface CourseStore {
    public Object fetchCourse(
            long courseId,
            Continuation<? super LessonResult> $completion);

    public Object fetchLesson(
            long courseId,
            String unitId,
            String lessonId,
            Continuation<? super LessonResult> $completion);
}

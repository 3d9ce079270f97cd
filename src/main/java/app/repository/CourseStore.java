package app.repository;

import app.globalevent.LessonResult;
import nb.d_2;

/**
 * Each lookup reports its LessonResult through the trailing completion argument.
 */
public interface CourseStore {
    public Object fetchCourse(
            long courseId,
            d_2<? super LessonResult> $completion);

    public Object fetchLesson(
            long courseId,
            String unitId,
            String lessonId,
            d_2<? super LessonResult> $completion);
}

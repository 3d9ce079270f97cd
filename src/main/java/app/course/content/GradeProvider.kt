/*
 * Finds a lesson's grade by loading the lesson, following its unit id into the unit repository and
 * returning that unit's grade.
 */
package app.course.content

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Grade
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.Unit
import com.duolingo.literacy.course.model.UnitId
import app.literacy.repository.LiteracyRepository

class GradeProvider(private val lessonRepository: LiteracyRepository<LessonId, Lesson>, private val unitRepository: LiteracyRepository<UnitId, Unit>) {
    suspend fun getGradeLevel(lessonId: LessonId): Grade {
        val lesson = lessonRepository.get(lessonId)
        val unitId = lesson.unitId
        // The unit lookup must follow the lesson lookup because it needs the lesson's unit id, and
        // any failure from either call reaches the caller.
        val unit = unitRepository.get(unitId)
        return unit.grade
    }
}

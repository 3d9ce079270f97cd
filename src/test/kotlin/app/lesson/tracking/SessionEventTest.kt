/*
 * Checks the analytics names and property maps that SessionEvent builds for one shapes lesson,
 * including the per-challenge time cut-off and the key left out when there is no lesson number.
 */
package app.lesson.tracking

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.UnitId
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test
import timing.TimeSpan

class SessionEventTest {
    private val lesson = Lesson.ShapesBasicLesson(LessonId("lesson-1"), "level-1", UnitId("unit-1"))

    @Test
    fun sessionEndCarriesScoreAndCountsAndCutsTheTimeAtTwoMinutesAChallenge() {
        // Matching the expected map: lesson number 4, score 2, raw time 500 s, duration 300 s and
        // 3 challenges; the cut-off is 3 × 120 s = 360 s, so 500 s is reported as 360,000 ms while
        // the raw value stays 500,000 ms.
        val end = SessionEvent.SessionEnd(
            lesson, 4, SessionReferrer.HOME, 2, TimeSpan.box(500.seconds), TimeSpan.box(300.seconds), 3, null,
        )

        assertEquals("lit_session_end", end.eventName)
        assertEquals(
            mapOf(
                "lesson_score" to 2, "lit_lesson_id" to "lesson-1", "lit_level_id" to "level-1",
                "lit_session_referrer" to "home", "lit_session_type" to "shapes_1", "lesson_num" to 4,
                "sum_time_taken" to 360_000L, "raw_sum_time_taken" to 500_000L, "sum_time_taken_cutoff" to 360_000L,
                "duration" to 300_000L, "session_length" to 3,
            ),
            end.properties,
        )
    }

    @Test
    fun aLessonOutsideTheHomePathHasNoLessonNumber() {
        // A null lesson number leaves "lesson_num" out of the map instead of mapping it to null.
        val start = SessionEvent.SessionStart(lesson, null, SessionReferrer.STORIES, 0)

        assertEquals(false, start.properties.containsKey("lesson_num"))
        assertEquals("stories", start.properties["lit_session_referrer"])
    }
}

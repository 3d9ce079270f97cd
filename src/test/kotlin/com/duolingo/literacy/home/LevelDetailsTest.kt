/*
 * Signs up a default learner, opens the first level from home and shows its details, then checks
 * the count text for lessons and stories. It then starts the level and checks that a
 * LessonActivity intent carries shapes_basic among its extra values.
 */
package com.duolingo.literacy.home

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelDetailsTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    @Test
    fun levelDetailsCountTheLessonsAndStartTheLevelsOpenLesson() {
        support.signUp()
        val home = support.openHome().get()
        support.openFirstLevel(home)
        support.tap(home, R.id.level_details_button)
        val counts = support.waitFor("the lesson count") {
            (support.view(home, R.id.level_counts) as TextView).text.toString().takeIf { it.isNotEmpty() }
        }
        // The text is awaited non-empty because it fills in after the details view appears.
        assertEquals("5 lessons, 0 stories", counts)

        support.tap(home, R.id.level_start_button)
        val started = support.waitFor("the lesson") { shadowOf(home).nextStartedActivity }
        assertEquals("com.duolingo.literacy.lesson.LessonActivity", started.component!!.className)
        // Any extra key may hold the id; only the value is matched.
        assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == "shapes_basic" })
    }
}

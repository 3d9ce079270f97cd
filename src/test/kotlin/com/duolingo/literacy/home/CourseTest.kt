/*
 * Signs up a four-year-old learner through HomeTestSupport and opens home. It reads lock states
 * first from the course screen's buildings, then from the lesson path's nodes after tapping the
 * first building. Each read waits until its list is non-empty, since the content arrives from the
 * local server after the screen shows.
 */
package com.duolingo.literacy.home

import androidx.recyclerview.widget.RecyclerView
import app.braralin.BraraLinAdapter
import app.braralin.Destination
import com.duolingo.literacy.home.braralin.BraraLinFragment
import com.duolingo.literacy.home.course.CourseFragment
import course.building.CourseBuildingView
import literacy.building.LockState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    @Test
    fun newLearnerHasTheFirstLevelAndLessonOpenAndTheNextLocked() {
        support.signUp(age = 4)
        val home = support.openHome().get()
        val buildings = support.waitFor("the buildings") {
            (support.shown(home) as CourseFragment).requireView().findViewById<CourseBuildingView>(R.id.course_buildings)!!
                .items.takeIf { it.isNotEmpty() }
        }
        // Only the first two entries are compared: the first open, the second locked.
        assertEquals(listOf(LockState.UNLOCKED, LockState.LOCKED), buildings.take(2).map { it.lockState })

        // Tapping the first building moves home's navigation to the lesson path screen.
        support.shown(home)!!.requireView().findViewById<CourseBuildingView>(R.id.course_buildings)!!.getChildAt(0).performClick()
        val lessons = support.waitFor("the lesson path") {
            // The cast throws until navigation lands. HomeTestSupport's waitFor catches that and
            // treats it as not ready yet.
            val list = (support.shown(home) as BraraLinFragment).requireView().findViewById<RecyclerView>(R.id.lesson_path_list)!!
            (list.adapter as BraraLinAdapter).currentList.filterIsInstance<Destination.Node>().takeIf { it.isNotEmpty() }
        }
        // The lesson path follows the same rule as the buildings: the first node open, the next
        // locked.
        assertEquals(listOf(LockState.UNLOCKED, LockState.LOCKED), lessons.take(2).map { it.lockState })
    }
}

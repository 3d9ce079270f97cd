/*
 * Signs up a six-year-old learner and opens the stories library from home. It finds the book
 * titled "the cat" among the shown rows and taps it, then checks that the started LessonActivity
 * intent has story_at among its extra values.
 */
package com.duolingo.literacy.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    @Test
    fun aStoryOfAnOpenLevelStartsItsLesson() {
        // From five, every level is open.
        support.signUp(age = 6)
        val home = support.openHome().get()
        support.tap(home, R.id.stories_button)
        val book = support.waitFor("the story books") {
            val list = support.view(home, R.id.library_list) as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.story_title)!!.text == "the cat" }
        }
        book.performClick()
        val started = support.waitFor("the story lesson") { shadowOf(home).nextStartedActivity }
        assertEquals("com.duolingo.literacy.lesson.LessonActivity", started.component!!.className)
        // Only the value is matched, whatever extra key holds it.
        assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == "story_at" })
    }
}

/*
 * Opens DebugActivity from its createIntent factory and follows its buttons into the screens they
 * start, under Robolectric with the app's graph and a local API server. Steps that depend on
 * background work or posted UI updates go through waitFor, which alternates looper time and real
 * sleep until a lookup gives a value. views flattens the window's view tree, so buttons added at
 * run time can be found by their label. Started screens are built by hand from the intent the menu
 * issued, since Robolectric only records started activities.
 */
package com.duolingo.literacy.debug

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import app.literacy.intro.CapitalLetterIntroChallengeFragment
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.LessonActivity
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import com.duolingo.literacy.user.model.LearnerAvatar
import com.duolingo.shared.ui.DuoProgressBarView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalApiServer

/**
 * The debug menu, as the shake opens it: its Lesson list plays the challenge type that is picked in
 * the lesson screen, and Design guidelines opens the design system's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    private val server = LocalApiServer().start()
    private val graph = (RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as LiteracyAppComponent

    init {
        // Screens the app starts must be declared in its manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Calls find before each step, so a value that is already there is returned without advancing.
     * After 15 s of real time it fails the test.
     */
    private fun <T : Any> waitFor(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            find()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        error("nothing showed up")
    }

    /**
     * Depth-first, each parent before its children. A view that is not a group gives a one-element
     * list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun menu(): DebugActivity {
        // Passes a content URI for the log and null for the screenshot.
        val intent = DebugActivity.createIntent(RuntimeEnvironment.getApplication(), "app information", Uri.parse("content://logs/log.txt"), null)
        return Robolectric.buildActivity(DebugActivity::class.java, intent).setup().get()
    }

    @Test
    fun pickingAChallengeTypePlaysItInTheLessonScreen() {
        runBlocking {
            // A session is loaded and a learner (age 6, Sam) is set up before the menu opens.
            graph.userRepository.loadSession()
            graph.learnerRepository.updateAvatar(6, LearnerAvatar.CAT, "Sam")
        }
        val menu = menu()

        // The challenge-type buttons appear in the window after this click, so they are found by
        // label afterwards.
        menu.findViewById<Button>(R.id.debugLesson)!!.performClick()
        val type = DebugChallengeType.CAPITAL_LETTER_INTRO
        // Matches on the enum's label, which is the text its button shows.
        waitFor { views(menu.window.decorView).firstOrNull { it is Button && it.text == type.label } }.performClick()

        // The intent the menu started becomes a new LessonActivity.
        val lesson = Robolectric.buildActivity(LessonActivity::class.java, waitFor { shadowOf(menu).nextStartedActivity }).setup().get()
        // A fragment counts only once its view exists, so one still being created is skipped.
        val challenge = waitFor { lesson.supportFragmentManager.findFragmentById(R.id.lessonContainer)?.takeIf { it.view != null } }
        assertEquals(CapitalLetterIntroChallengeFragment::class.java, challenge.javaClass)
    }

    @Test
    fun designGuidelinesShowTheStoryNodesAndMoveTheProgressBar() {
        val menu = menu()
        menu.findViewById<Button>(R.id.debugDesignGuidelines)!!.performClick()
        val started = waitFor { shadowOf(menu).nextStartedActivity }
        val guidelines = Robolectric.buildActivity(DesignGuidelinesActivity::class.java, started).setup().get()

        // Both story-node images must have a drawable set.
        assertNotNull(guidelines.findViewById<ImageView>(R.id.storyNodeComplete)!!.drawable)
        assertNotNull(guidelines.findViewById<ImageView>(R.id.storyNodeUnlocked)!!.drawable)
        val progressBar = guidelines.findViewById<DuoProgressBarView>(R.id.progressBar)!!
        // The wait accepts only exactly 0.25, so it ends when the progress reaches that value.
        guidelines.findViewById<View>(R.id.progressBarAnimateButton)!!.performClick()
        assertEquals(0.25f, waitFor { progressBar.progress.takeIf { it == 0.25f } })
    }
}

/*
 * Plays the shapes_basic lesson and a debug lesson through LessonActivity under Robolectric with
 * native graphics, and checks what gets saved. A finished lesson gives the learner a score of 1,
 * both locally and on the local API server, and sends one SESSION_END event; a closed or debug
 * lesson saves no score. Each challenge is a fragment in lessonContainer. The tests wait for a new
 * fragment with a built view, trace the shape it narrates, and go on until the activity finishes.
 * Rotation is imitated with recreate and process death with a fresh activity built from a saved
 * Bundle.
 */
package com.duolingo.literacy.lesson

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import app.literacy.tracing.traceEveryStroke
import app.literacy.tracing.traceView
import challenges.NarratedChallenge
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's dependency graph, used to read the active learner straight from its manager.
     */
    private val graph = (app as ComponentApplication).generatedComponent() as LiteracyAppComponent
    @get:Rule val learner = SignedUpLearner()
    private val server get() = learner.server


    @Test
    fun aLessonRunsToItsEndAndTheLearnerThenHoldsItAsCompleted() {
        val activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "shapes_basic")).setup().get()
        val shown = mutableListOf<String>()
        var challenge: Fragment? = null
        while (true) {
            // A challenge counts as new only if it is a different fragment instance whose view has
            // been built. Without the identity check, the same screen would be traced twice.
            waitUntil { activity.isFinishing || shownChallenge(activity).let { it != null && it !== challenge && it.view != null } }
            if (activity.isFinishing) break
            challenge = shownChallenge(activity)!!
            // Tracing the shape answers the challenge, and the lesson then moves on or finishes.
            shown += traceTheShape(challenge as ChallengeStateMachine<*, *, *, *>)
        }
        // The challenges are matched by class name: one intro, then four tracing challenges.
        assertEquals(listOf("GuardrailShapeTracingIntro") + List(4) { "GuardrailShapeTracing" }, shown)
        // lessonScores is keyed by LessonId, so a missing score would read as null and fail the
        // check.
        assertEquals(1, runBlocking { graph.learnerManager.getActiveLearner()!!.lessonScores[LessonId("shapes_basic")] })
        // The sync to the server runs after the lesson screen closes.
        waitUntil { lessonScoresOnTheServer()["shapes_basic"]?.jsonPrimitive?.int == 1 }
        // The sign-in's app-open event aside.
        assertEquals(listOf("SESSION_END"), server.events().map { it["eventType"]!!.jsonPrimitive.content } - "APP_OPEN")
    }

    @Test
    fun closingALessonMidwaySavesNothing() {
        val activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "shapes_basic")).setup().get()
        waitUntil { shownChallenge(activity)?.view != null }
        // The close button is tapped before any challenge has been answered.
        activity.findViewById<View>(R.id.lessonClose)!!.performClick()
        waitUntil { activity.isFinishing }
        assertTrue(runBlocking { graph.learnerManager.getActiveLearner()!!.lessonScores.isEmpty() })
        assertTrue(lessonScoresOnTheServer().isEmpty())
        assertTrue(server.events().none { it["eventType"]!!.jsonPrimitive.content == "SESSION_END" })
    }

    @Test
    fun aRotatedLessonShowsItsChallengeAgainAndGoesOn() {
        val controller = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "shapes_basic")).setup()
        waitUntil { shownChallenge(controller.get())?.view != null }
        val before = (shownChallenge(controller.get()) as ChallengeStateMachine<*, *, *, *>).challenge
        // As on rotation: the system rebuilds the activity.
        val activity = controller.recreate().get()
        waitUntil { shownChallenge(activity)?.view != null }
        val rebuilt = shownChallenge(activity) as ChallengeStateMachine<*, *, *, *>
        // The check is on identity, not equality: the rebuilt screen must hold the very challenge
        // object the old one held.
        assertTrue(rebuilt.challenge === before)
        traceTheShape(rebuilt)
        // A different fragment after tracing shows the lesson goes on after the rebuild.
        waitUntil { shownChallenge(activity).let { it != null && it !== rebuilt && it.view != null } }
    }

    @Test
    fun aLessonRestoredAfterItsProcessDiedStartsOver() {
        val intent = LessonActivity.createIntent(app, "shapes_basic")
        val killed = Robolectric.buildActivity(LessonActivity::class.java, intent).setup()
        waitUntil { shownChallenge(killed.get())?.view != null }
        // The bundle gets the instance state. A new controller built from it keeps nothing held in
        // memory, unlike recreate, as when a process is killed.
        val saved = Bundle().also { killed.saveInstanceState(it) }
        val activity = Robolectric.buildActivity(LessonActivity::class.java, intent).setup(saved).get()
        waitUntil { shownChallenge(activity)?.view != null }
        // The intro challenge comes back, so the lesson started from the beginning.
        assertEquals("GuardrailShapeTracingIntro", (shownChallenge(activity) as ChallengeStateMachine<*, *, *, *>).challenge.javaClass.simpleName)
    }

    @Test
    fun aDebugLessonShowsOneChallengeOfTheChosenKindAndSavesNothing() {
        val intent = LessonActivity.createIntent(app, DebugChallengeType.GUARDRAIL_SHAPE_TRACING_INTRO)
        val activity = Robolectric.buildActivity(LessonActivity::class.java, intent).setup().get()
        waitUntil { shownChallenge(activity)?.view != null }
        assertEquals("GuardrailShapeTracingIntro", traceTheShape(shownChallenge(activity) as ChallengeStateMachine<*, *, *, *>))
        waitUntil { activity.isFinishing }
        assertTrue(runBlocking { graph.learnerManager.getActiveLearner()!!.lessonScores.isEmpty() })
    }

    /** Traces the shape the screen shows; gives the kind of its challenge. */
    private fun traceTheShape(screen: ChallengeStateMachine<*, *, *, *>): String {
        // The cast requires each challenge traced here to be a NarratedChallenge; any other kind
        // would throw ClassCastException.
        traceView(screen).traceEveryStroke(listOf((screen.challenge as NarratedChallenge).shape))
        return screen.challenge.javaClass.simpleName
    }

    /**
     * This is the server's lessonScores object, keyed by lesson id string.
     */
    private fun lessonScoresOnTheServer() = server.accounts().single().learners.single()["lessonScores"]!!.jsonObject

    private fun shownChallenge(activity: LessonActivity) = activity.supportFragmentManager.findFragmentById(R.id.lessonContainer)

    /**
     * Checks the condition, then runs the paused main looper 20 ms ahead and sleeps 5 ms of real
     * time. After 15 s of wall-clock time, error throws IllegalStateException.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        error("Timed out")
    }
}

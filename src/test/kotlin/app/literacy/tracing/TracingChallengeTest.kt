/*
 * Robolectric tests that open LessonActivity on one debug tracing challenge of each kind and drive
 * its trace view with synthetic touches. play waits for the challenge fragment and its trace view,
 * then takes the glyphs to trace from the challenge through a function given by each test. It
 * checks that wrong touches complete nothing, traces every stroke, and waits for the activity to
 * finish.
 */
package app.literacy.tracing

import com.duolingo.literacy.lesson.SignedUpLearner
import challenges.LetterTracingChallenge
import challenges.NarratedChallenge
import challenges.TracingGlyph
import challenges.TracingSetChallenge
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.LessonActivity
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import com.duolingo.literacy.user.model.LearnerAvatar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Each tracing kind in a debug lesson of one challenge: a finger off the path is refused, one lifted
 * halfway leaves the stroke to do, tracing along each stroke completes it, and the last stroke completes the challenge, which ends the lesson.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TracingChallengeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as ComponentApplication).generatedComponent() as LiteracyAppComponent
    @get:Rule val learner = SignedUpLearner()


    @Test
    fun aShapeIsTracedStrokeByStroke() = play(DebugChallengeType.GUARDRAIL_SHAPE_TRACING) { listOf((it as NarratedChallenge).shape) }

    @Test
    fun aLetterIsTracedStrokeByStroke() = play(DebugChallengeType.GUARDRAIL_LETTER_TRACING_REVIEW) { listOf((it as LetterTracingChallenge).tracingLetter) }

    @Test
    fun aWordIsTracedLetterByLetter() = play(DebugChallengeType.GUARDRAIL_WORD_TRACING_REVIEW) { (it as TracingSetChallenge).tracings }

    @Test
    fun aNameIsTracedLetterByLetter() {
        // A three-letter name is stored for the learner first, and the test then expects the
        // challenge to offer three glyphs.
        runBlocking { graph.learnerRepository.updateAvatar(6, LearnerAvatar.values().first(), "Zoe") }
        play(DebugChallengeType.GUARDRAIL_NAME_TRACING_REVIEW) { (it as TracingSetChallenge).tracings.also { t -> assertEquals(3, t.size) } }
    }

    private fun play(type: DebugChallengeType, glyphsOf: (Any) -> List<TracingGlyph>) {
        val activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, type)).setup().get()
        val screen = waitFor { activity.supportFragmentManager.findFragmentById(R.id.lessonContainer) as? ChallengeStateMachine<*, *, *, *> }
        val view = traceView(screen)
        // challenge is untyped here, so each test's function casts it to the challenge class of
        // its kind.
        val glyphs = glyphsOf(screen.challenge)

        val doneTooSoon = mutableListOf<Int>()
        view.addCompleteListener { stroke, _ -> doneTooSoon += stroke }
        // Both a stroke traced 200 px to the right of its path and one lifted at half its length
        // must leave the listener's list empty.
        view.trace(glyphs.first(), 0, offset = 200f)
        view.trace(glyphs.first(), 0, upTo = 0.5f)
        assertEquals(emptyList<Int>(), doneTooSoon)

        // left counts the strokes over all glyphs. For example, glyphs of 2 and 1 strokes give 3,
        // so isFinishing is checked after the first two strokes and not after the last.
        var left = glyphs.sumOf { it.paths.size }
        view.traceEveryStroke(glyphs) { if (--left > 0) assertFalse(activity.isFinishing) }
        waitFor { activity.takeIf { it.isFinishing } }
    }
}

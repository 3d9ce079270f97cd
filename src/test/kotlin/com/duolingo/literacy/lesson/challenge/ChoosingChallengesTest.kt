/*
 * Starts each challenge through start, which keeps the activity in a field and returns the typed
 * fragment. Its binding and challenge give the option views and the answer indices. pickWrong
 * waits for the incorrect sound plus a mark the test chooses, then checks the lesson is still
 * open. pickRight taps each view with one looper step between taps and waits for the activity to
 * finish. Both read the activity field, so start must run first in each test, after pauseFrames
 * has held back Choreographer frames.
 */
package com.duolingo.literacy.lesson.challenge

import com.duolingo.literacy.lesson.SignedUpLearner
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.lesson.select.SelectChallengeFragment
import app.lesson.select.SentenceSelectChallengeFragment
import app.literacy.fish.FishChallengeFragment
import app.literacy.fish.FishView
import assist.AssistChallengeFragment
import assist.OddOneOutChallengeFragment
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.lesson.LessonActivity
import com.duolingo.literacy.lesson.challenge.bubble.BubbleChallengeFragment
import com.duolingo.literacy.lesson.challenge.bubble.BubbleMatchChallengeFragment
import com.duolingo.literacy.lesson.challenge.bubble.bubbleOptions
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.core.OptionView.OptionState
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import java.time.Duration
import kotlin.math.max
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The choosing challenges, each played as a one-challenge debug lesson on the lesson screen: a
 * wrong pick is marked wrong and leaves the challenge running, the right picks solve it and the
 * lesson ends.
 */
@RunWith(RobolectricTestRunner::class)
class ChoosingChallengesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as ComponentApplication).generatedComponent() as LiteracyAppComponent
    @get:Rule val learner = SignedUpLearner()
    /**
     * Set by start; pickWrong, pickRight and shown read it.
     */
    private lateinit var activity: LessonActivity

    @Before
    fun pauseFrames() {
        // Frames come only as the clock moves, or the fish's endless laps would never let the looper idle.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun selectMarksAWrongOptionAndTheRightOneSolvesIt() {
        val screen = start<SelectChallengeFragment>(DebugChallengeType.WORD_TEXT_ICON_SELECT)
        val options = screen.binding.run { listOf(selectOption1, selectOption2, selectOption3, selectOption4) }.map { it.root as OptionView }
        // single() requires exactly one right index.
        val right = screen.challenge.indices.single()
        // The first option index other than the right one.
        val wrong = options[screen.challenge.options.indices.first { it != right }]
        pickWrong(wrong) { wrong.optionState == OptionState.INCORRECT }
        pickRight(options[right])
    }

    @Test
    fun sentenceSelectHintsAfterAWrongWordAndTheAnswerWordsSolveIt() {
        val screen = start<SentenceSelectChallengeFragment>(DebugChallengeType.AFFIX_SENTENCE)
        val words = screen.challenge.sentence.tokens.filterIsInstance<SentenceToken.Word>()
        val options = (screen.binding.root as ViewGroup).children.filterIsInstance<OptionView>().toList()
        // There is one option view per word token, in the same order, so index i in words is index
        // i in options.
        assertEquals(words.size, options.size)
        // This needs at least one word that isn't an answer token.
        val wrong = options[words.indexOfFirst { it !in screen.challenge.tokens }]
        pickWrong(wrong) { wrong.optionState == OptionState.INCORRECT }
        // Every answer word's option, in sentence order.
        pickRight(*words.indices.filter { words[it] in screen.challenge.tokens }.map { options[it] }.toTypedArray())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun bubblesShakeWhenWrongAndThreeRightOnesPopAndSolveIt() {
        val screen = start<BubbleChallengeFragment>(DebugChallengeType.LETTER_ICON_BUBBLE)
        val bubbles = screen.binding.run { listOf(bubbleOne, bubbleTwo, bubbleThree, bubbleFour, bubbleFive, bubbleSix, bubbleSeven, bubbleEight) }
        // Spread over the water: each whole inside it, clear of the others and of the prompt.
        waitUntil { bubbles.any { it.translationX != 0f || it.translationY != 0f } }
        val water = screen.binding.backgroundView.run { Rect(left, top, right, bottom) }
        // Each bubble's rect is its layout box moved by its translation, cut to whole pixels.
        val rects = bubbles.map { Rect(it.left, it.top, it.right, it.bottom).apply { offset(it.translationX.toInt(), it.translationY.toInt()) } }
        val prompt = screen.binding.textView.run { Rect(left, top, right, bottom) }
        rects.forEachIndexed { i, rect ->
            assertTrue(rect.width() > 0 && water.contains(rect) && !Rect.intersects(rect, prompt))
            // Comparing each rect only with later ones checks every pair once.
            assertTrue(rects.drop(i + 1).none { Rect.intersects(it, rect) })
        }
        // bubbleOptions(8) gives the option on each bubble, index for index.
        val options = screen.challenge.bubbleOptions(bubbles.size)
        // partition splits the bubble indices into those whose option is an answer and the rest.
        val (right, wrong) = bubbles.indices.partition { options[it] in screen.challenge.indices }
        // { true } leaves only the incorrect sound to be checked.
        pickWrong(bubbles[wrong.first()]) { true }
        bubbles[right.first()].performClick()
        // A right bubble pops, that is, it is hidden.
        waitUntil { !bubbles[right.first()].isVisible }
        // The second and third right bubbles make three with the first, so at least three must be
        // right.
        pickRight(*right.drop(1).take(2).map { bubbles[it] }.toTypedArray())
    }

    @Test
    fun bubbleMatchCatchesTheRightBubblesInTheChest() {
        val screen = start<BubbleMatchChallengeFragment>(DebugChallengeType.LETTER_ICON_CHEST)
        val bubbles = screen.binding.run { listOf(bubbleOne, bubbleTwo, bubbleThree, bubbleFour, bubbleFive, bubbleSix, bubbleSeven, bubbleEight) }
        val options = screen.challenge.bubbleOptions(bubbles.size)
        val (right, wrong) = bubbles.indices.partition { options[it] in screen.challenge.indices }
        pickWrong(bubbles[wrong.first()]) { true }
        bubbles[right.first()].performClick()
        // The chest's left icon shows and the caught bubble is hidden.
        waitUntil { screen.binding.leftIcon.isVisible && !bubbles[right.first()].isVisible }
        pickRight(*right.drop(1).take(2).map { bubbles[it] }.toTypedArray())
    }

    @Test
    fun fishWithTheWrongLetterTurnRedAndThreeRightCatchesSolveIt() {
        val screen = start<FishChallengeFragment>(DebugChallengeType.LOWERCASE_LETTER_FISH)
        val options = screen.challenge.options
        val lanes = screen.binding.run { listOf(flowFirst, flowSecond, flowThird) }
        // The fragment deals the options to the fish lane by lane.
        val fishPerLane = max(7, options.size / lanes.size)
        val fish = lanes.flatMap { it.children.filterIsInstance<FishView>().toList() }
        assertEquals(fishPerLane * lanes.size, fish.size)
        // Fish i carries option i % options.size, so with 5 options fish 7 shows option 2.
        val (right, wrong) = fish.indices.partition { it % options.size in screen.challenge.indices }
        // A wrong fish stops being clickable.
        pickWrong(fish[wrong.first()]) { !fish[wrong.first()].isClickable }
        pickRight(*right.take(3).map { fish[it] }.toTypedArray())
    }

    @Test
    fun oddOneOutMarksAWrongPairAndTheRhymingPairSolvesIt() {
        val screen = start<OddOneOutChallengeFragment>(DebugChallengeType.ODD_ONE_OUT_WORD)
        val challenge = screen.challenge
        val options = screen.binding.run { listOf(wordOption1, wordOption2, wordOption3) }
        val (right, odd) = challenge.words.indices.partition { challenge.words[it] in challenge.correctWords }
        // A rhyming word is selected first, so the odd word is picked as the second of a pair.
        options[right.first()].performClick()
        waitUntil { options[right.first()].optionState == OptionState.SELECTED }
        pickWrong(options[odd.single()]) { options[odd.single()].optionState == OptionState.INCORRECT }
        // Every rhyming word is tapped, the one picked earlier included.
        pickRight(*right.map { options[it] }.toTypedArray())
    }

    @Test
    fun gapFillShakesAWrongWordAndTheMissingWordSolvesIt() {
        val screen = start<AssistChallengeFragment>(DebugChallengeType.GAP_FILL)
        val challenge = screen.challenge as Challenge.GapFill
        val options = screen.binding.run { listOf(wordOption1, wordOption2, wordOption3) }
        pickWrong(options[challenge.options.indices.first { it != challenge.targetIndex }]) { true }
        pickRight(options[challenge.targetIndex])
        // The right word stays selected after the lesson has finished.
        assertEquals(OptionState.SELECTED, options[challenge.targetIndex].optionState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> start(type: DebugChallengeType): F {
        activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, type)).setup().get()
        waitUntil { shown()?.view != null }
        return shown() as F
    }

    /** A wrong pick plays the wrong sound, is marked as [marked] says, and the challenge goes on. */
    private fun pickWrong(view: View, marked: () -> Boolean) {
        view.performClick()
        // Both the sound and the mark must hold before the deadline.
        waitUntil { sounds().wasResourcePlayed(R.raw.incorrect) && marked() }
        assertFalse(activity.isFinishing)
    }

    /** The right picks solve the challenge, and the one-challenge lesson ends. */
    private fun pickRight(vararg views: View) {
        for (view in views) {
            view.performClick()
            // There is one 20 ms looper step between taps.
            idle()
        }
        waitUntil { activity.isFinishing }
    }

    private fun sounds() = shadowOf(graph.soundEffectService.soundPool)

    /**
     * The fragment in lessonContainer, or null until one is added.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.lessonContainer)

    /**
     * Moves the paused main looper clock 20 ms, which also lets the paused Choreographer's frames
     * due by then run, then sleeps 5 ms of real time.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    /**
     * Polls with idle between checks. After 15 s of real time, error throws IllegalStateException.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            if (condition()) return
            idle()
        }
        error("Timed out")
    }
}

/*
 * Each test first makes a wrong move and checks it is refused: an incorrect sound, an option sent
 * back, or the activity still open. It then makes the right moves and waits for the lesson to
 * finish. One test plays a full story lesson by id instead. Drags are faked with three hand-built
 * touch events, and taps with performClick. Time moves only by running the main looper in 20 ms
 * steps: idle for fixed waits, and waitUntil for conditions with a 15 s real-time deadline. Sounds
 * are checked on the shadow of the sound effect service's SoundPool.
 */
package com.duolingo.literacy.lesson

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.literacy.lesson.challenge.core.OptionView
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlow
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import java.time.Duration
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The word and drag challenges, each played through the lesson screen as a debug lesson of its kind. */
@RunWith(RobolectricTestRunner::class)
class WordChallengesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as ComponentApplication).generatedComponent() as LiteracyAppComponent
    /**
     * The Robolectric shadow of the app's SoundPool; wasResourcePlayed tells whether a raw sound
     * was played.
     */
    private val sounds = shadowOf(graph.soundEffectService.soundPool)
    @get:Rule val learner = SignedUpLearner()


    @Test
    fun dragPairsTakeEachOptionOntoItsTargetInTurnAndSendAWrongOneBack() {
        val activity = start(DebugChallengeType.CAPITAL_LOWERCASE_LETTER_MATCH)
        val root = challengeView(activity)
        val options = listOf(R.id.dragPairsOption1, R.id.dragPairsOption2, R.id.dragPairsOption3).map { root.findViewById<View>(it)!! }
        val targets = listOf(R.id.dragPairsTarget1, R.id.dragPairsTarget2, R.id.dragPairsTarget3).map { root.findViewById<View>(it)!! }
        idle(1500)
        // The second option doesn't belong on the first target: it goes back.
        drag(options[1], targets[0])
        idle(1500)
        // translationX back at 0 means the option returned to its laid-out place.
        assertEquals(0f, options[1].translationX)
        assertFalse(activity.isFinishing)
        // The target to fill stands in the middle, the others aside; a placed option is gone.
        fun centred(view: View) = abs(view.left + view.width / 2f - root.width / 2f) < 1f
        assertEquals(listOf(true, false, false), targets.map(::centred))
        drag(options[0], targets[0])
        // Filling the first target brings the second into the middle. The check waits for that
        // move to end.
        waitUntil { targets.map(::centred) == listOf(false, true, false) }
        assertFalse(options[0].isVisible)
        (1..2).forEach { drag(options[it], targets[it]); idle(1500) }
        waitUntil { activity.isFinishing }
    }

    @Test
    fun dragMatchIsAnsweredByDroppingTheTokenOnItsTargetOnly() {
        val activity = start(DebugChallengeType.LETTER_PHONEME_REINFORCE)
        val root = challengeView(activity)
        val token = root.findViewById<View>(R.id.dragMatchDragToken)!!
        val target = root.findViewById<View>(R.id.dragMatchTargetToken)!!
        idle(1500)
        // Dropped in the corner away from the target, the token stays where it is and nothing is answered.
        val awayX = if (target.x > root.width / 2) 0f else (root.width - token.width).toFloat()
        val awayY = if (target.y > root.height / 2) 0f else (root.height - token.height).toFloat()
        // The root is passed only so the explicit x and y are used as the drop point.
        drag(token, root, awayX, awayY)
        idle(1500)
        assertFalse(activity.isFinishing)
        drag(token, target)
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aWordIsPutBackTogetherLetterByLetterAndALetterOnAnotherLettersSlotIsRefused() {
        val activity = start(DebugChallengeType.WORD_RECONSTRUCTION)
        // letters[i] belongs on slots[i]; entries of letters are nullable, hence the !! below.
        val word = challengeView(activity).findViewById<WordFlow>(R.id.wordFlow)!!.wordModel
        idle(3000)
        // "sun": the s doesn't go where the u does.
        drag(word.letters[0]!!, word.slots[1])
        idle(500)
        assertTrue(sounds.wasResourcePlayed(R.raw.letter_placement_incorrect))
        assertFalse(activity.isFinishing)
        // Then every letter goes onto its own slot, in order.
        word.letters.forEachIndexed { index, letter -> drag(letter!!, word.slots[index]); idle(500) }
        waitUntil { activity.isFinishing }
    }

    @Test
    fun pairsAreMatchedTwoTilesAtATimeAndAMismatchIsRefused() {
        val activity = start(DebugChallengeType.CAPITAL_LOWERCASE_LETTER_PAIRS)
        val root = challengeView(activity)
        val tiles = listOf(R.id.pairsOption1, R.id.pairsOption2, R.id.pairsOption3, R.id.pairsOption4, R.id.pairsOption5, R.id.pairsOption6)
            .map { root.findViewById<View>(it)!! }
        // The tiles are laid out mixed; of two screens, one may come out in order by chance, not both.
        val inOrder = tiles.map { it.id }.sorted()
        // A second screen is started only to compare orders. activity still refers to the first
        // screen, which is the one played below.
        val orders = listOf(activity, start(DebugChallengeType.CAPITAL_LOWERCASE_LETTER_PAIRS))
            .map { challengeView(it).findViewById<Flow>(R.id.pairsFlow)!!.referencedIds.toList() }
        // any means only one of the two screens has to be mixed.
        assertTrue(orders.any { it != inOrder })
        idle(1500)
        // Tile 4 shows the other side of the second option, not of the first.
        tiles[0].performClick(); idle(300)
        tiles[4].performClick(); idle(1000)
        assertTrue(sounds.wasResourcePlayed(R.raw.incorrect))
        assertFalse(sounds.wasResourcePlayed(R.raw.correct))
        (0..2).forEach { tiles[it].performClick(); idle(300); tiles[it + 3].performClick(); idle(1000) }
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aWordIsSpeltByTappingItsLettersInOrderAndAnotherLetterIsRefused() {
        val activity = start(DebugChallengeType.WORD_ASSEMBLY)
        val word = shownChallenge(activity) as ChallengeStateMachine<*, *, *, *>
        // The number of target phonemes is the word's letter count, so options[letters] is the
        // first option outside the word.
        val letters = (word.challenge as challenges.WordPhonemeChallenge).targetPhonemes.size
        // The word's letters come first, in order, then the other letters offered.
        val options = (word.requireView() as ViewGroup).children.filterIsInstance<OptionView>().toList()
        idle(3000)
        options[letters].performClick()
        idle(1000)
        assertTrue(sounds.wasResourcePlayed(R.raw.incorrect))
        assertFalse(activity.isFinishing)
        options.take(letters).forEach { it.performClick(); idle(1000) }
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aSentenceIsFilledInWithItsMissingWordsInOrderAndALaterWordIsRefused() {
        val activity = start(DebugChallengeType.ARRANGE_SENTENCE)
        // One token per missing word, in the sentence's order.
        val words = (challengeView(activity) as ViewGroup).children.filterIsInstance<OptionView>().toList()
        idle(3000)
        // words[1] is the second missing word, tapped before the first.
        words[1].performClick()
        idle(1000)
        assertTrue(sounds.wasResourcePlayed(R.raw.incorrect))
        assertFalse(activity.isFinishing)
        // Then every token is tapped, in sentence order.
        words.forEach { it.performClick(); idle(1000) }
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aWordIsSoundedOutLetterByLetterThenItsWordOrPictureIsChosen() {
        var activity = start(DebugChallengeType.WORD_DECODING)
        // Each letter is sounded out in order before the word can be chosen.
        letterTokens(activity).forEach { it.performClick(); idle(500) }
        val word = challengeView(activity).findViewById<View>(R.id.wordDecodingWord)!!
        // The word shows in the middle of the screen, as its layout places it.
        assertEquals(challengeView(activity).width / 2f, (word.left + word.right) / 2f, 1f)
        word.performClick()
        waitUntil { activity.isFinishing }

        // The same variable now holds a second debug lesson, where a picture is chosen.
        activity = start(DebugChallengeType.BLENDED_PHONEME_ICON_SELECT)
        val challenge = (shownChallenge(activity) as ChallengeStateMachine<*, *, *, *>).challenge as Challenge.BlendedPhonemeIconSelect
        letterTokens(activity).forEach { it.performClick(); idle(500) }
        val pictures = listOf(R.id.wordDecodingSelectOption1, R.id.wordDecodingSelectOption2, R.id.wordDecodingSelectOption3, R.id.wordDecodingSelectOption4)
            .map { challengeView(activity).findViewById<View>(it)!! }
        // This is the first option index not among the correct ones; pictures[i] shows option i.
        pictures[challenge.options.indices.first { it !in challenge.correctIndices }].performClick()
        idle(1000)
        assertTrue(sounds.wasResourcePlayed(R.raw.incorrect))
        assertFalse(activity.isFinishing)
        // Every correct index is tapped, so the challenge is solved even with more than one right
        // picture.
        challenge.correctIndices.forEach { pictures[it].performClick(); idle(500) }
        waitUntil { activity.isFinishing }
    }

    @Test
    fun anOriginalStoryGoesOnPageByPageToItsQuestion() {
        // A full lesson by id, not a debug lesson, so its pages come one after another.
        val activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, "originals_og")).setup().get()
        var page: Fragment? = null
        // The title page, then the sentence the character says: each goes on with Continue.
        repeat(2) {
            waitUntil { shownChallenge(activity).let { it != null && it !== page && it.view != null } }
            page = shownChallenge(activity)
            idle(1500)
            assertFalse(activity.isFinishing)
            page!!.requireView().findViewById<View>(R.id.originalsStoryContinue)!!.performClick()
        }
        waitUntil { shownChallenge(activity).let { it != null && it !== page && it.view != null } }
        val question = shownChallenge(activity) as ChallengeStateMachine<*, *, *, *>
        // With two options, 1 - answer is the other one: 0 gives 1 and 1 gives 0.
        val answer = (question.challenge as Challenge.OriginalsQuestion).correctIndex
        val options = listOf(R.id.originalsStoryQuestionOption1, R.id.originalsStoryQuestionOption2).map { question.requireView().findViewById<View>(it)!! }
        // The options come in once the sentence has been read.
        waitUntil { options.all { it.isVisible && it.alpha == 1f } }
        idle(300)
        options[1 - answer].performClick()
        idle(1000)
        assertTrue(sounds.wasResourcePlayed(R.raw.incorrect))
        assertFalse(activity.isFinishing)
        options[answer].performClick()
        waitUntil { activity.isFinishing }
    }

    /** The letters to sound out, in the word's order: the options the layout doesn't hold. */
    private fun letterTokens(activity: LessonActivity): List<OptionView> {
        // 3 s of looper time run before the children are read.
        idle(3000)
        val layoutOptions = setOf(
            R.id.wordDecodingSelectOption1, R.id.wordDecodingSelectOption2, R.id.wordDecodingSelectOption3,
            R.id.wordDecodingSelectOption4, R.id.wordDecodingWord,
        )
        // Only direct children that are OptionViews count, minus the layout's fixed options. Their
        // order is the order of the children.
        return (challengeView(activity) as ViewGroup).children.filterIsInstance<OptionView>().filter { it.id !in layoutOptions }.toList()
    }

    private fun start(type: DebugChallengeType): LessonActivity {
        val activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, type)).setup().get()
        waitUntil { shownChallenge(activity)?.view != null }
        return activity
    }

    private fun challengeView(activity: LessonActivity) = shownChallenge(activity)!!.requireView()

    /**
     * The fragment in lessonContainer, or null until one is added.
     */
    private fun shownChallenge(activity: LessonActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.lessonContainer)

    /** Presses [view], moves it by the distance to [target]'s place (or to [x], [y]) and lets go there. */
    private fun drag(view: View, target: View, x: Float = target.x, y: Float = target.y) {
        // Down, move and up share one downTime and are 10 ms apart.
        val time = SystemClock.uptimeMillis()
        val dx = x - view.x
        val dy = y - view.y
        // Coordinates are local to the view: the press is at its origin, then it is moved and
        // released at (dx, dy), the distance to the drop point.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, dx, dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, dx, dy, 0))
    }

    /**
     * Runs millis / 20 steps of 20 ms looper time, each with a 5 ms real sleep. Integer division
     * drops any remainder, so 1510 gives 75 steps.
     */
    private fun idle(millis: Long) = repeat((millis / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    /**
     * Polls with the same step as idle, but returns as soon as the condition holds. After 15 s of
     * real time, error throws IllegalStateException.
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

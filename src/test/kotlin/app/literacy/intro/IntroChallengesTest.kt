/*
 * Robolectric tests that open LessonActivity on a single debug challenge of each intro kind and
 * check what its screen shows. play builds the activity and waits for the lesson fragment's view.
 * It then asserts that Continue is hidden, runs the test's checks, waits for Continue to show,
 * taps it and waits for the activity to finish. text and highlighted read a TextView's string and
 * its coloured ranges, and waitUntil drives the main looper until a condition holds.
 */
package app.literacy.intro

import com.duolingo.literacy.lesson.SignedUpLearner
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.res.ViewIds
import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.R
import com.duolingo.literacy.lesson.LessonActivity
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each intro kind in a debug lesson of its own: the screen shows the challenge's content, Continue
 * appears only once the narration is over, and Continue completes the challenge (the lesson ends).
 */
@RunWith(RobolectricTestRunner::class)
class IntroChallengesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as ComponentApplication).generatedComponent() as LiteracyAppComponent
    @get:Rule val learner = SignedUpLearner()


    @Test
    fun capitalLetterIntroShowsBothFormsOfTheLetter() = play(DebugChallengeType.CAPITAL_LETTER_INTRO, R.id.capitalLetterIntroContinue) {
        assertEquals("a", text(it, R.id.capitalLetterIntroLowercaseLetter))
        assertEquals("A", text(it, R.id.capitalLetterIntroUppercaseLetter))
    }

    @Test
    fun letterPhonemeIntroShowsTheLetterOrTheTeamInItsWord() {
        play(DebugChallengeType.LETTER_PHONEME_INTRO_LETTER, R.id.letterPhonemeIntroContinue) {
            assertEquals("p", text(it, R.id.letterPhonemeIntroLetter))
            // With a single letter, the word view is hidden and only the letter shows.
            assertFalse(it.findViewById<View>(R.id.letterPhonemeIntroWord)!!.isVisible)
        }
        play(DebugChallengeType.LETTER_PHONEME_INTRO_LETTER_SEQUENCE_INTRO, R.id.letterPhonemeIntroContinue) {
            assertEquals("sh", text(it, R.id.letterPhonemeIntroLetter))
        }
        play(DebugChallengeType.LETTER_PHONEME_INTRO_LETTER_SEQUENCE_WORD, R.id.letterPhonemeIntroContinue) {
            // This is the opposite case: with a word, the letter view is hidden and the team
            // appears as a coloured range inside the word.
            assertFalse(it.findViewById<View>(R.id.letterPhonemeIntroLetter)!!.isVisible)
            // "fish" with its letter team coloured.
            assertEquals(listOf("sh"), highlighted(it, R.id.letterPhonemeIntroWord))
        }
    }

    @Test
    fun rhymeIntroShowsTwoRowsOfRhymingPictures() = play(DebugChallengeType.RHYME_INTRO, R.id.rhymeIntroContinue) {
        // Each of the four picture slots must hold a child and must become shown; this is polled
        // because a slot can show later than the first frame.
        listOf(R.id.leftSection, R.id.rightSection, R.id.lowerLeftSection, R.id.lowerRightSection).forEach { id ->
            val target = it.findViewById<View>(id)!! as android.view.ViewGroup
            assertNotNull(target.getChildAt(0))
            waitUntil { target.isShown }
        }
    }

    @Test
    fun sentenceIntroLaysOutTheSentenceAndATappedWordIsHighlighted() = play(DebugChallengeType.SENTENCE_INTRO, R.id.sentenceIntroContinue) { screen ->
        val flow = screen.findViewById<androidx.constraintlayout.helper.widget.Flow>(R.id.sentence)!!
        // Flow keeps its referenced ids in layout order, so mapping them gives the words in
        // sentence order. They are joined with no separator, so any spaces must come from the word
        // views' own texts.
        val words = flow.referencedIds.map { screen.findViewById<TextView>(it)!!.text.toString() }
        assertEquals("the cat is on the mat.", words.joinToString(""))
        // Tapping the third referenced view must add a view with the shared highlight id under the
        // screen.
        screen.findViewById<View>(flow.referencedIds[2])!!.performClick()
        waitUntil { screen.findViewById<View>(ViewIds.highlightView) != null }
    }

    @Test
    fun storyIntroShowsTheTitleOverItsPicture() {
        play(DebugChallengeType.STORY_INTRO, R.id.storyIntroContinue) {
            val flow = it.findViewById<androidx.constraintlayout.helper.widget.Flow>(R.id.storyIntroSentenceFlow)!!
            assertEquals("the cat.", flow.referencedIds.joinToString("") { id -> it.findViewById<TextView>(id)!!.text })
        }
        // The arranged-title kind uses the story intro's Continue id, and only play's Continue
        // flow is checked for it.
        play(DebugChallengeType.ARRANGE_STORY_TITLE, R.id.storyIntroContinue) {}
    }

    @Test
    fun storyIntroFindShowsTheLetterToFind() = play(DebugChallengeType.STORY_INTRO_FIND, R.id.storyIntroFindContinue) {
        assertEquals("a", text(it, R.id.storyIntroFindLowercaseLetter))
        assertEquals("A", text(it, R.id.storyIntroFindUppercaseLetter))
    }

    @Test
    fun patternIntroColoursThePatternInItsWord() = play(DebugChallengeType.PATTERN_INTRO, R.id.patternIntroContinue) {
        assertEquals("cake", text(it, R.id.patternIntroText))
        // Spans are sorted by start, so in "cake" the range at index 1 ("a") comes before the one
        // at index 3 ("e").
        assertEquals(listOf("a", "e"), highlighted(it, R.id.patternIntroText))
    }

    @Test
    fun affixIntroColoursTheSuffix() = play(DebugChallengeType.AFFIX_INTRO, R.id.affixIntroContinue) {
        assertEquals("hats", text(it, R.id.affixIntroText))
        assertEquals(listOf("s"), highlighted(it, R.id.affixIntroText))
    }

    /** Starts a debug lesson of [type], checks its screen, then continues once Continue shows. */
    private fun play(type: DebugChallengeType, continueId: Int, shows: (View) -> Unit) {
        val activity = Robolectric.buildActivity(LessonActivity::class.java, LessonActivity.createIntent(app, type)).setup().get()
        // The lesson fragment's view need not exist right after setup, so the looper runs until it
        // does.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.lessonContainer)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.lessonContainer)!!.requireView()
        val button = screen.findViewById<View>(continueId)!!
        // This is asserted before shows runs, because the checks themselves can wait and let the
        // narration end.
        assertFalse("$type offers Continue before its narration", button.isShown)
        shows(screen)
        waitUntil { button.isShown }
        button.performClick()
        // Continue on the lone challenge completes the lesson, and the activity finishes.
        waitUntil { activity.isFinishing }
    }

    private fun text(screen: View, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    private fun highlighted(screen: View, id: Int): List<String> {
        // The cast throws ClassCastException if the view holds text that is not Spanned.
        val text = screen.findViewById<TextView>(id)!!.text as Spanned
        // getSpans gives no order to rely on, so the ranges are sorted by where they start.
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // The 30 s deadline is wall-clock time. Each pass also advances Robolectric's main-looper
        // clock by 100 ms, so delayed posts run.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives work on other threads time to post back to the main
            // looper.
            Thread.sleep(5)
        }
        error("Timed out")
    }
}

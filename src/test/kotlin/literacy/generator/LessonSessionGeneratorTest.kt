/*
 * Generates lessons from the shipped course through CourseFixture and checks what their challenges
 * contain. One test makes a session for every lesson and requires the challenge ids listed for its
 * session type. The others build single challenges from ChallengeData and check where answers and
 * distractors sit and how words and names are split. Parts of generation vary from run to run, so
 * the checks look at required members and ranges rather than exact lists.
 */
package literacy.generator

import app.literacy.ids.ChallengeData
import app.literacy.repository.DrawableIds
import challenges.BubbleChallenge
import challenges.TracingLetter
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LessonSessionGeneratorTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own fixture and generators.
     */
    private val course = CourseFixture()

    // The kinds each lesson type always holds (challenge ids); practice lessons add others at random.
    private val expected = mapOf(
        "shapes_1" to "GuardrailShapeTracingIntro GuardrailShapeTracing",
        "shapes_2" to "GuardrailShapeTracingIntro GuardrailShapeTracing",
        "name_intro" to "GuardrailNameTracingIntro",
        "name_review" to "GuardrailNameTracingReview",
        "name_reconstruction" to "NameReconstruction",
        "tracing_intro" to "GuardrailLetterTracingIntro GuardrailLetterTracingReview",
        "letter" to "LetterIntro LetterIconSelect LetterPhonemeReinforce IconLetterSelect LowercaseLetterFish",
        "capital_letter_intro" to "CapitalLetterIntro GuardrailLetterTracingReview CapitalLetterFish",
        "tracing_review" to "GuardrailLetterTracingReview LowercaseLetterFish",
        "words_intro" to "WordDecoding WordReconstruction GuardrailWordTracingIntro",
        "sight_word_intro" to "SightWordIntro SightWordSentence WordAudioTextSelect SightWordFish",
        "story_intro" to "StoryIntro SentenceIntro StoryComprehensionSelect GapFill",
        "story_review" to "StoryIntroFind SentenceReview",
        "arrange_story" to "StoryIntroArrange ArrangeSentence",
        "repeat_story" to "StoryIntroArrange ArrangeSentence",
        "decoding_intro" to "WordDecoding BlendedPhonemeIconSelect",
        "words_practice" to "OddOneOut",
        "review" to "CapitalLetterFish SightWordFish",
        "cumulative_words_practice" to "",
        "tracing_cumulative_review" to "GuardrailLetterTracingReview GuardrailWordTracingReview",
        "rhyming_intro" to "RhymeIntro RhymeReinforce RhymeIconSelect",
        "letter_team" to "LetterSequenceIntro LetterSequence LetterSequenceWord LetterIconSelect LetterSequenceFish WordMissingLastLetter",
        "pattern_intro" to "PatternIntro Pattern PatternReinforcement OddOneOut",
        "affix_intro" to "AffixIntro Affix",
        "affix_practice" to "AffixSentence ImageGapFill",
        "affix_cumulative_review" to "AffixSentence ImageGapFill",
        "originals_story" to "OriginalsStory OriginalsSentence OriginalsQuestion",
    )

    @Test
    fun everyLessonOfTheCourseGivesTheChallengesOfItsType() = runBlocking {
        val lessons = course.database.getLessons().getAll()
        // The number of distinct session types must equal the number of permitted Lesson
        // subclasses.
        assertEquals(Lesson::class.java.permittedSubclasses.size, lessons.map { it.sessionType }.toSet().size)
        for (lesson in lessons) {
            // Ids may repeat in a session; only whether each required id is present is checked.
            val kinds = course.sessionGenerator.generate(lesson.id).challenges.map { it.id }
            // getValue throws for a session type missing from expected, so a new type needs an
            // entry there; "".split(" ") gives one empty string, which the isNotEmpty filter
            // drops.
            val missing = expected.getValue(lesson.sessionType).split(" ").filter { it.isNotEmpty() && it !in kinds }
            // Every session needs at least one challenge, even where its type requires none, as
            // with cumulative_words_practice.
            assertTrue("${lesson.lessonId} $kinds lacks $missing", kinds.isNotEmpty() && missing.isEmpty())
        }
        val practice = course.sessionGenerator.generate(LessonId.of("words_practice_a")).challenges
        // A practice lesson's length may vary but must stay between 6 and 8 challenges.
        assertTrue(practice.size in 6..8)
    }

    @Test
    fun answersAreWhereTheChallengeSaysAndDistractorsAreNot() = runBlocking {
        val lesson = LessonId.of("words_intro_at")
        // The challenge is built from the word id cat_en; the lesson id is the context it is made
        // in.
        val select = course.challengeGenerator.generateChallenge(ChallengeData.WordTextIconSelect("cat_en"), lesson) as Challenge.Select<*>
        assertEquals(4, select.options.size)
        // indices holds the positions of the correct options, so exactly one of the 4, the cat
        // picture, must be right.
        assertEquals(
            listOf(DrawableIds.cat),
            select.indices.map { (select.options[it] as SelectChallengeOption.Icon).iconId },
        )

        // The pictures that go with a letter are of words that begin with its sound: ax for a, not cat.
        val bubbles = course.challengeGenerator.generateChallenge(
            ChallengeData.LetterIconBubble(LetterCompatibleId.Letter("a")), LessonId.of("originals_og"),
        ) as BubbleChallenge
        // Compared as a set, so every correct bubble must show the ax picture, however many there
        // are.
        assertEquals(setOf(DrawableIds.ax), bubbles.indices.map { (bubbles.options[it] as BubbleChallengeOption.Icon).iconId }.toSet())

        // A title's words to tap show the letter as a capital: no learned title shows an A yet.
        assertTrue("CapitalLetterStoryTitle" !in course.sessionGenerator.generate(LessonId.of("capital_a")).challenges.map { it.id })
        // Built directly, the title challenge for s and sh must give the single token Ship.
        val title = course.challengeGenerator.generateChallenge(ChallengeData.CapitalLetterStoryTitle("s", "sh"), lesson) as Challenge.CapitalLetterStoryTitle
        assertEquals(listOf("Ship"), title.tokens.map { it.text })

        val oddOneOut = course.challengeGenerator.generateChallenge(
            ChallengeData.OddOneOut.LetterCompatible(LetterCompatibleId.Letter("a"), Phoneme.PHONEME_Æ), lesson,
        ) as Challenge.OddOneOut
        // With the letter a: the words containing it must be exactly correctWords.
        assertEquals(3, oddOneOut.words.size)
        // minus removes the correct words, leaving the distractors, none of which may contain the
        // letter.
        assertTrue(oddOneOut.correctWords.all { 'a' in it.text } && oddOneOut.words.minus(oddOneOut.correctWords.toSet()).none { 'a' in it.text })
    }

    @Test
    fun wordsAndNamesAreSplitIntoWhatSpellsThem() = runBlocking {
        val lesson = LessonId.of("letter_team_sh")
        val ship = course.challengeGenerator.generateChallenge(ChallengeData.WordAssembly("ship_en"), lesson) as Challenge.WordAssembly
        // "sh" stays one unit, so ship splits into three parts, not four letters.
        assertEquals(listOf("sh", "i", "p"), ship.targetPhonemes.map { it.first.text })

        val name = course.challengeGenerator.generateChallenge(ChallengeData.GuardrailNameTracingIntro.INSTANCE, lesson)
            as Challenge.GuardrailNameTracingIntro
        // The traced name is the fixture's default "Sam": one capital first letter, then two
        // lowercase letters.
        assertEquals(listOf(true, false, false), name.tracings.map { (it as TracingLetter).isCapital })
    }
}

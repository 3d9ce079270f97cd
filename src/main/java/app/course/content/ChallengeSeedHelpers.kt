package app.course.content

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.core.model.LessonId
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.OriginalsStorySceneSegment
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.StoryComprehensionQuestion
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import literacy.generator.ExampleGenerator

/**
 * Builds the seeds of the lessons that introduce content: letters, letter teams, patterns, affixes,
 * words and stories. Which optional seeds a lesson gets follows [DifficultyManager].
 */
class ChallengeSeedHelpers(
    private val courseContentHelpers: CourseContentHelpers,
    private val difficultyManager: DifficultyManager,
    private val exampleGenerator: ExampleGenerator,
    private val learnerKnowledgeManager: LearnerKnowledgeManager,
    private val affixRepository: LiteracyRepository<AffixId, Affix>,
) {
    /** A letter (or other letter-compatible) with its sound, introduced through the word [meaning]. */
    suspend fun letterIntroChallenges(
        lessonId: LessonId,
        letter: LetterCompatibleId,
        phoneme: Phoneme,
        meaning: String,
        wordIds: List<WordId>,
        skipAudio: Boolean,
    ): List<ChallengeData<*>> = buildList {
        when (letter) {
            is LetterCompatibleId.LetterSequence ->
                add(ChallengeData.LetterPhonemeIntro.LetterSequenceIntro(letter.value, phoneme, meaning, skipAudio))
            is LetterCompatibleId.Letter -> add(ChallengeData.LetterPhonemeIntro.Letter(letter.value, phoneme, meaning, skipAudio))
            else -> Unit
        }
        if (difficultyManager.isLetterIconIntroSelectAvailable(lessonId)) {
            add(ChallengeData.LetterIconIntroSelect(letter, phoneme, meaning, wordIds))
        }
        add(ChallengeData.LetterIconSelect(letter, phoneme))
        add(ChallengeData.LetterPhonemeReinforce(letter, phoneme, meaning))
        add(ChallengeData.IconLetterSelect(letter, phoneme))
        if (letter is LetterCompatibleId.Letter) {
            add(ChallengeData.LowercaseLetterFish.Letter(letter.value))
        }
        if (difficultyManager.isLetterIconMatchAvailable(lessonId)) {
            add(ChallengeData.LetterIconMatch(letter))
        }
    }

    /** A letter pattern, shown through words that have it. */
    suspend fun patternIntroChallenges(letter: String, pattern: String): List<ChallengeData<*>> = listOf(
        ChallengeData.PatternIntro(pattern),
        ChallengeData.ListenWordsIntro.Pattern(pattern),
        ChallengeData.PatternReinforcement(pattern),
        ChallengeData.OddOneOut.Pattern(pattern),
    )

    /** Each word is sounded out, rebuilt and traced. */
    suspend fun wordsIntroChallenges(lessonId: LessonId, wordIds: List<WordId>): List<ChallengeData<*>> =
        wordIds.flatMap { listOf(ChallengeData.WordDecoding(it.value), ChallengeData.WordReconstruction(it.value)) } +
            listOfNotNull(wordIds.firstOrNull()?.let { ChallengeData.GuardrailWordTracingIntro(it.value) })

    /** A letter team with its sound, shown in its words; words ending in one of [wordTails] are spelled to the end. */
    suspend fun letterSequenceChallenges(
        letters: String,
        wordIds: List<WordId>,
        phonemes: List<Phoneme>,
        wordTails: List<String>,
        conceptId: String?,
    ): List<ChallengeData<*>> {
        val phoneme = phonemes.first()
        val keyword = wordIds.first().value
        // A lesson that names a concept introduces it with the other instructions.
        val alternate = conceptId != null
        return listOf(
            ChallengeData.LetterPhonemeIntro.LetterSequenceIntro(letters, phoneme, keyword, alternate),
            ChallengeData.ListenWordsIntro.LetterSequence(letters, wordIds),
            ChallengeData.LetterPhonemeIntro.LetterSequenceWord(letters, phoneme, keyword, alternate),
            ChallengeData.LetterIconSelect(LetterCompatibleId.LetterSequence(letters), phoneme),
            ChallengeData.LowercaseLetterFish.LetterSequence(letters, phoneme),
        ) + wordIds.filter { id -> wordTails.any { courseContentHelpers.getWord(id).text.endsWith(it) } }
            .map { ChallengeData.WordMissingLastLetter(it.value) }
    }

    /** Odd one out for the letter-compatible, or null when the course has no example for it. */
    suspend fun oddOneOutChallenge(letterId: LetterCompatibleId): ChallengeData<*>? =
        runCatching { courseContentHelpers.getOddOneOutExample(letterId) }.getOrNull()?.let {
            ChallengeData.OddOneOut.LetterCompatible(letterId, courseContentHelpers.getPhoneme(letterId))
        }

    /** The odd-one-out that holds [wordId]. */
    suspend fun oddOneOutSequenceChallenge(wordId: WordId): ChallengeData.OddOneOut.Word? =
        courseContentHelpers.getOddOneOutContainingWord(wordId)?.let { ChallengeData.OddOneOut.Word(wordId.value) }

    /** The title page, then each page of the story in order. */
    suspend fun originalsStoryChallenges(storyId: String): List<ChallengeData<*>> {
        val story = courseContentHelpers.getOriginalsStory(OriginalsStoryId.wrap(storyId))
        return listOf(ChallengeData.OriginalsStory(storyId)) + story.scenes.flatMap { scene ->
            scene.segments.map { segment ->
                when (segment) {
                    is OriginalsStorySceneSegment.Sentence -> ChallengeData.OriginalsSentence(storyId, segment.sentenceId)
                    is OriginalsStorySceneSegment.Question -> ChallengeData.OriginalsQuestion(storyId, segment.sentenceId)
                    else -> error("Unknown segment $segment")
                }
            }
        }
    }

    /** Each word is sounded out; words with a picture are then picked by their sound. */
    suspend fun wordIdPracticeChallenges(wordIds: List<WordId>): List<ChallengeData<*>> = wordIds.flatMap { wordId ->
        listOfNotNull(
            ChallengeData.WordDecoding(wordId.value),
            ChallengeData.BlendedPhonemeIconSelect(wordId.value).takeIf { courseContentHelpers.getWord(wordId).image != null },
        )
    }

    /** The title, each sentence, then the story's questions. */
    suspend fun storyIntroChallenges(storyId: String, title: String?): List<ChallengeData<*>> {
        val story = courseContentHelpers.getStory(StoryId.of(storyId))
        return listOfNotNull(title?.let { ChallengeData.StoryIntro(storyId) }) +
            story.sentenceIds.map { ChallengeData.SentenceIntro(it.value) } +
            storyQuestions(storyId, story.comprehensionQuestions)
    }

    private fun storyQuestions(storyId: String, questions: List<StoryComprehensionQuestion>) =
        questions.mapIndexed { index, question ->
            when (question) {
                is StoryComprehensionQuestion.ImageGapFill -> ChallengeData.StoryComprehensionSelect(storyId, index)
                else -> ChallengeData.GapFill(storyId, index)
            }
        }

    /** Sentences of the story to find [review] in. */
    suspend fun sentenceReviewChallenges(review: LetterCompatibleId, storyId: String): List<ChallengeData<*>> =
        courseContentHelpers.getStory(StoryId.of(storyId)).sentenceIds.map { ChallengeData.SentenceReview.Sentence(review, it.value) }

    /** An affix, found by its letters, shown on a word that pictures it. */
    suspend fun affixIntroChallenges(prefixLetters: String, suffixLetters: String): List<ChallengeData<*>> {
        val affix = findAffix(prefixLetters.ifEmpty { suffixLetters })
        val word = courseContentHelpers.getAffixImageableWords(AffixId.of(affix.id)).first()
        return listOf(
            ChallengeData.AffixIntro(affix.id, word.value),
            ChallengeData.ListenWordsIntro.Affix(affix.id),
        )
    }

    private suspend fun findAffix(letters: String): Affix =
        affixRepository.getAll().firstOrNull { it.text == letters }
            ?: throw IllegalArgumentException("No affix spelled $letters")

    /** The story's title, then each sentence to put back in order. */
    suspend fun storyArrangeChallenges(storyId: String): List<ChallengeData<*>> {
        val story = courseContentHelpers.getStory(StoryId.of(storyId))
        return listOf(ChallengeData.StoryIntroArrange(storyId)) + story.sentenceIds.map { sentenceId ->
            val words = courseContentHelpers.getSentence(sentenceId).tokens.filterIsInstance<SentenceToken.Word>()
            ChallengeData.ArrangeSentence(sentenceId.value, words.map { WordId.of(it.wordId) })
        }
    }

    /** The capital letter in the title of a story learned by [storyId] (a lesson), if one shows it. */
    suspend fun capitalLetterStoryTitleChallenge(storyId: LessonId, letter: String): ChallengeData<*>? {
        val capital = courseContentHelpers.getLetterByName(letter).capitalValue
        val story = learnerKnowledgeManager.getLearnedStoryIds(storyId)
            .map { courseContentHelpers.getStory(it) }
            .firstOrNull { it.title.contains(capital, ignoreCase = false) }
        return story?.let { ChallengeData.CapitalLetterStoryTitle(letter, it.id) }
    }

    /** Matching the capital to the lowercase letter, once enough letters are learned by [storyId] (a lesson). */
    suspend fun capitalLowercaseLetterMatchStyleChallenge(storyId: LessonId, letter: String): ChallengeData<*>? =
        if (difficultyManager.isCapitalLowercaseMatchAvailable(storyId)) {
            ChallengeData.CapitalLowercaseLetterMatch(letter)
        } else {
            ChallengeData.CapitalLowercaseLetterPairs(letter)
        }

    /** A sentence of the affix's story with its affixed word, the word itself and a gap to fill. */
    suspend fun affixPracticeChallenges(affixId: String): List<ChallengeData<*>> {
        val (sentenceId, wordId) = exampleGenerator.getAffixSentencesAndWord(affixId).firstOrNull()
            ?: throw IllegalArgumentException("No sentence for affix $affixId")
        return listOf(
            ChallengeData.AffixSentence(affixId, wordId.value, sentenceId.value),
            ChallengeData.ImageGapFill(affixId, wordId.value, sentenceId.value),
        )
    }

    /** One practice seed for a word, picked at random among those its content allows. */
    suspend fun wordChallengeSeed(wordId: WordId): ChallengeData<*> {
        val word = courseContentHelpers.getWord(wordId)
        val seeds = listOf(
            ChallengeData.WordAssembly(wordId.value),
            ChallengeData.WordMissingFirstLetter(wordId.value),
            ChallengeData.WordMissingLastLetter(wordId.value),
        ) + if (word.image != null) listOf(ChallengeData.WordTextIconSelect(wordId.value)) else emptyList()
        return seeds.random()
    }
}

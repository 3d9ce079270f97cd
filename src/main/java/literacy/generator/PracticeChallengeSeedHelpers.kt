package literacy.generator

import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.WordId
import app.course.content.ChallengeSeedHelpers
import app.course.content.CourseContentHelpers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import app.literacy.ids.ChallengeData
import app.literacy.ids.LiteracyTarget

/**
 * The opt-in is needed because flatMapConcat is experimental in kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PracticeChallengeSeedHelpers {
    private val challengeSeedHelpers = ChallengeSeedHelpers()
    private val courseContentHelpers = CourseContentHelpers()

    fun affixCumulativePracticeChallenges(targets: Flow<LiteracyTarget>): Flow<ChallengeData<*>> {
        val practiceChallenges: suspend (AffixId) -> Flow<ChallengeData<*>> = { affixId ->
            challengeSeedHelpers.affixPracticeChallenges(affixId).asFlow()
        }
        return targets
            .filterIsInstance<LiteracyTarget.AffixIdentification>()
            .flatMapConcat { practiceChallenges(it.affixId) }
    }

    // Pairs every flagged sentence of the story intro lessons with each of its words found in either list
    fun getImageGapFillChallengeSeeds(
        lessons: Flow<Lesson>,
        primaryWordIds: List<WordId>,
        secondaryWordIds: List<WordId>
    ): Flow<Pair<SentenceId, WordId>> =
        lessons
            .filterIsInstance<Lesson.StoryIntroLesson>()
            .map { courseContentHelpers.getStory(it.storyId) }
            .flatMapConcat { story ->
                val sentences = story.sentenceIds.map { courseContentHelpers.getSentence(it) }
                // Comparing with true treats a null flag as not fillable.
                sentences
                    .filter { it.isAffixGapFillable == true }
                    .flatMap { sentence ->
                        sentence.tokens
                            .filterIsInstance<SentenceToken.Word>()
                            .mapNotNull { word ->
                                if (primaryWordIds.contains(word.wordId) || secondaryWordIds.contains(word.wordId)) {
                                    // A word found in both lists gives one pair. A word that
                                    // occurs twice in a sentence gives the same pair twice.
                                    sentence.id to word.wordId
                                } else {
                                    null
                                }
                            }
                    }
                    .asFlow()
            }

    fun wordsPracticeChallenges(wordIds: Flow<WordId>): Flow<ChallengeData<*>> {
        val patternNonImageableChallengeGenerators: List<suspend (WordId) -> ChallengeData<*>> = listOf(
            { wordId -> ChallengeData.GuardrailWordTracingReview(wordId, null) },
            { wordId -> challengeSeedHelpers.wordChallengeSeed(wordId) }
        )
        // shuffled() makes a new random order on every call, so first() picks one of the two
        // generators separately for each word. Each word yields exactly one challenge.
        val shuffledGenerators = { patternNonImageableChallengeGenerators.shuffled() }
        return wordIds
            // Only words whose course content has an image
            .filter { courseContentHelpers.getWord(it).image != null }
            .map { wordId -> shuffledGenerators().first().invoke(wordId) }
    }
}

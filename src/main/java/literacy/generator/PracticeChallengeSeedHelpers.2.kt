package literacy.generator

import app.literacy.ids.ChallengeData
import app.literacy.ids.LiteracyTarget
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.challenge.data.Challenge
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull

class PracticeChallengeSeedHelpers {
    class AffixIdCollector(private val downstream: FlowCollector<AffixId>) : FlowCollector<LiteracyTarget.AffixIdentification> {
        override suspend fun emit(value: LiteracyTarget.AffixIdentification) {
            downstream.emit(value.affixId)
        }
    }

    class AffixIdFlow(private val flow: Flow<LiteracyTarget.AffixIdentification>) : Flow<AffixId> {
        override suspend fun collect(collector: FlowCollector<AffixId>) {
            flow.collect(AffixIdCollector(collector))
        }
    }

    /**
     * Every emitted challenge carries the same affixId given at construction, whatever the
     * sentence and word.
     */
    class SentenceWordCollector(
        private val downstream: FlowCollector<ChallengeData.ImageGapFill>,
        private val affixId: String
    ) : FlowCollector<Pair<SentenceId, WordId>> {
        override suspend fun emit(value: Pair<SentenceId, WordId>) {
            val sentenceId = value.first
            val wordId = value.second

            val affix = affixId

            val imageGapFill = ChallengeData.ImageGapFill(
                affixId = affix,
                wordId = wordId,
                sentenceId = sentenceId
            )
            downstream.emit(imageGapFill)
        }
    }

    class SentenceWordFlow(
        private val flow: Flow<Pair<SentenceId, WordId>>,
        private val affixId: String
    ) : Flow<ChallengeData.ImageGapFill> {
        override suspend fun collect(collector: FlowCollector<ChallengeData.ImageGapFill>) {
            flow.collect(SentenceWordCollector(collector, affixId))
        }
    }

    class WordsPracticeCollector(
        private val downstream: FlowCollector<ChallengeData<*>>,
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val seenWordIds: MutableSet<WordId>,
        private val patternAndImageFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>,
        private val patternOnlyFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>,
        private val imageOnlyFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>,
        private val neitherFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>
    ) : FlowCollector<WordId> {
        override suspend fun emit(value: WordId) {
            val word = helpers.getCourseContentHelpers().getWord(value)
            val hasImage = word.image != null
            // Pattern words and already seen words always take the pattern factories; other words do so at random
            val usePatternFactories = helpers.getPatternWordProvider().isPatternWord(value) ||
                seenWordIds.contains(value) || Random.nextBoolean()
            // Image factories apply only to words that have an image, and then on about half of
            // the draws.
            val useImageFactory = hasImage && Random.nextBoolean()
            // The both-flags case must come first, or words meeting both conditions would fall
            // into the pattern-only group.
            val selectedFactories = when {
                usePatternFactories && useImageFactory -> patternAndImageFactories
                usePatternFactories -> patternOnlyFactories
                useImageFactory -> imageOnlyFactories
                else -> neitherFactories
            }
            // Each iterator is shared by every word this collector handles. Once a group runs out,
            // words routed to it yield no challenge, though they may still be marked seen below.
            val factory = if (selectedFactories.hasNext()) selectedFactories.next() else null
            // Only words sent to the non-pattern factories are marked seen, so a repeated word
            // goes to the pattern factories on its next appearance.
            val shouldMarkSeen = !usePatternFactories
            if (shouldMarkSeen) {
                seenWordIds.add(value)
            }
            // A factory that returns null also skips the word without emitting anything.
            val challenge = factory?.invoke(value)
            if (challenge != null) {
                downstream.emit(challenge)
            }
        }
    }

    /**
     * seenWordIds and the factory iterators belong to this flow, so a second collection continues
     * from where the first left off instead of starting over.
     */
    class WordsPracticeFlow(
        private val flow: Flow<WordId>,
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val seenWordIds: MutableSet<WordId>,
        private val patternAndImageFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>,
        private val patternOnlyFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>,
        private val imageOnlyFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>,
        private val neitherFactories: Iterator<suspend (WordId) -> ChallengeData<*>?>
    ) : Flow<ChallengeData<*>> {
        override suspend fun collect(collector: FlowCollector<ChallengeData<*>>) {
            flow.collect(WordsPracticeCollector(
                downstream = collector,
                helpers = helpers,
                seenWordIds = seenWordIds,
                patternAndImageFactories = patternAndImageFactories,
                patternOnlyFactories = patternOnlyFactories,
                imageOnlyFactories = imageOnlyFactories,
                neitherFactories = neitherFactories
            ))
        }
    }

    class AffixChallengeCollector(
        private val downstream: FlowCollector<ChallengeData<Challenge.ImageGapFill>>,
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val affix: String
    ) : FlowCollector<AffixId> {
        override suspend fun emit(value: AffixId) {
            val affixId = value
            val sequence = helpers.getImageGapFillChallengeSeeds(affix, affixId)
            // Only the first seed for each affix is emitted. An affix with no seed emits nothing
            // rather than failing.
            val firstChallenge = sequence.firstOrNull()
            val challengeToEmit = firstChallenge ?: return
            downstream.emit(challengeToEmit)
        }
    }

    class AffixChallengeFlow2(
        private val flow: Flow<AffixId>,
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val affix: String
    ) : Flow<ChallengeData<Challenge.ImageGapFill>> {
        override suspend fun collect(collector: FlowCollector<ChallengeData<Challenge.ImageGapFill>>) {
            flow.collect(AffixChallengeCollector(collector, helpers, affix))
        }
    }

    class SkillPoolLambda(private val helpers: literacy.generator.PracticeChallengeSeedHelpers) : suspend (Lesson) -> Flow<LiteracyTarget> {
        override suspend fun invoke(lesson: Lesson): Flow<LiteracyTarget> {
            val lessonSkillMapper = helpers.getLessonSkillMapper()
            val sections = lessonSkillMapper.toLessonSections(lesson)
            return sections.asFlow()
        }
    }

    /**
     * Each call removes the picked target from weights, so repeated calls never return the same
     * target twice. The map passed in must be mutable at runtime for the cast to succeed.
     */
    internal class PoppedSkillSupplier(
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val weights: Map<LiteracyTarget, Float>
    ) : Function0<LiteracyTarget> {
        override fun invoke(): LiteracyTarget = helpers.pickWeightedKey(weights).also {
            (weights as MutableMap<LiteracyTarget, Float>).remove(it)
        }
    }
}

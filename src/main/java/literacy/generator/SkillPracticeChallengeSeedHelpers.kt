/*
 * Builds practice challenge seeds for a literacy course by choosing which skills, letters, words
 * and affixes to practise and which challenge kinds to pair with each. The public cumulative
 * methods start from getSkillsToReview, which orders the course's skills so weaker ones tend to
 * come first. They then expand each skill into challenges through the private per-skill builders
 * and cap the totals with take. Randomness comes from Random, shuffled, random and the imported
 * shuffle helper, so repeated calls give different results. Most builders return cold flows, and
 * some of these flows are collected twice, so their upstream work runs again.
 */
package literacy.generator

import app.course.content.ChallengeSeedHelpers
import app.course.content.CourseContentHelpers
import app.course.content.DifficultyManager
import app.course.content.LearnerKnowledgeManager
import app.course.content.LessonSectionMapper
import app.course.content.SilentEWords
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.WordId
import app.literacy.ids.ChallengeData
import com.duolingo.literacy.ids.Skill
import app.literacy.ids.SoundPosition
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.util.concatWith
import com.duolingo.literacy.util.distinct
import com.duolingo.literacy.util.shuffle
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.zip

/**
 * Holds no mutable state of its own; each call builds its own maps, sets and iterators, so calls
 * do not share progress.
 */
class SkillPracticeChallengeSeedHelpers(
    private val courseContentHelpers: CourseContentHelpers,
    private val challengeSeedHelpers: ChallengeSeedHelpers,
    private val difficultyManager: DifficultyManager,
    private val exampleGenerator: ExampleGenerator,
    private val learnerKnowledgeManager: LearnerKnowledgeManager,
    private val patternWordProvider: SilentEWords,
    private val lessonSkillMapper: LessonSectionMapper
) {
    // Picks a key at random, each with a chance proportional to its weight.
    private fun <T> pickWeighted(weights: Map<T, Float>): T? {
        // Worked example: weights A=0.25 and B=0.75 give total 1.0; a target of 0.5 passes A at
        // cumulative 0.25 and stops at B at cumulative 1.0, so B is returned.
        val total = weights.values.sum()
        // If every weight is zero, target and cumulative both stay 0, no entry satisfies target <
        // cumulative, and null is returned.
        val target = Random.nextFloat() * total
        var cumulative = 0.0
        return weights.entries.firstOrNull { entry ->
            cumulative += entry.value
            target < cumulative
        }?.key
    }

    private suspend fun capitalLetterPracticeChallenges(
        challengeGroupId: String,
        letterId: String,
        includeDotHints: Boolean
    ): Flow<ChallengeData<*>> {
        // A dotted tracing review is added only when dot hints are requested, and it is always
        // built with dots on.
        val tracingChallenges: Flow<ChallengeData<*>> = if (includeDotHints) {
            flowOf(ChallengeData.GuardrailLetterTracingReview(letterId, true))
        } else {
            emptyFlow()
        }
        // listOfNotNull drops the select or match challenge when the seed helper returns null for
        // that letter, leaving as few as two fixed challenges.
        val challenges: Flow<ChallengeData<*>> = listOfNotNull(
            challengeSeedHelpers.capitalLetterSelectChallenge(challengeGroupId, letterId),
            ChallengeData.LetterPhonemeIntro(letterId),
            challengeSeedHelpers.capitalLetterMatchChallenge(challengeGroupId, letterId),
            ChallengeData.CapitalLetterFish(letterId)
        ).asFlow()
        return tracingChallenges.concatWith(challenges).shuffle()
    }

    private suspend fun getImageGapFillChallengeSeeds(
        challengeGroupId: String,
        affixId: String
    ): Flow<ChallengeData<Challenge.ImageGapFill>> {
        val targetWords = courseContentHelpers.targetWords(affixId)
        val distractorWords = courseContentHelpers.distractorWords(affixId)
        // Only sentences that have an image are offered to imageGapFillExamples; each returned
        // sentence and word pair becomes one gap fill for this affix.
        return courseContentHelpers.lessons(challengeGroupId)
            .map { lesson -> lesson.sentenceIds }
            .map { sentenceIds -> sentenceIds.filter { courseContentHelpers.hasImage(it) } }
            .flatMapConcat { sentenceIds ->
                challengeSeedHelpers.imageGapFillExamples(sentenceIds, targetWords, distractorWords)
            }
            .map { (sentenceId, wordId) -> ChallengeData.ImageGapFill(affixId, wordId.id, sentenceId.id) }
            .shuffle()
    }

    private suspend fun getSkillsToReview(courseId: String): Flow<Skill> {
        // A skill taught in several lessons appears here more than once; associateWith below keeps
        // one weight per skill, and the distinct call at the end applies to the joined stream.
        val skills = courseContentHelpers.lessons(courseId)
            .flatMapConcat { lesson -> lessonSkillMapper.skillsForLesson(lesson).asFlow() }
            .toList()
        val strengths = learnerKnowledgeManager.skillStrengths()
        // Weaker skills get a higher chance of being reviewed first.
        val weights = skills.associateWith { 1.0f - (strengths[it] ?: 0.0f) }.toMutableMap()
        // Each skill is drawn without replacement; the loop stops early when pickWeighted returns
        // null, which happens when all remaining weights are zero.
        val weightedSkills = sequence {
            while (weights.isNotEmpty()) {
                val skill = pickWeighted(weights) ?: break
                yield(skill)
                weights.remove(skill)
            }
        }.asFlow()
        // The shuffled full list is appended so that skills skipped by the weighted draw still
        // appear after the drawn ones.
        return weightedSkills.concatWith(skills.shuffled().asFlow()).distinct()
    }

    private suspend fun patternPracticeChallenges(patternId: String): Flow<ChallengeData<*>> {
        // first() throws NoSuchElementException if the pattern has no examples, and random()
        // throws the same if it has no words.
        val examples = exampleGenerator.patternExamples(patternId)
        val words = courseContentHelpers.patternWords(patternId)
        return flowOf(
            ChallengeData.Word(words.random().id),
            examples.first().let { (sentenceId, wordIds) ->
                ChallengeData.PatternSentence(patternId, wordIds, sentenceId.id)
            }
        )
    }

    private suspend fun phonemeBlendingPracticeChallenge(
        courseId: String,
        wordId: String
    ): ChallengeData.PhonemeBlending? {
        // Both checks must pass: the word must be a pattern word and blending must be unlocked for
        // the course; otherwise null is returned and the caller gets no blending challenge.
        if (!patternWordProvider.isPatternWord(wordId)) {
            return null
        }
        return if (difficultyManager.isBlendingUnlocked(courseId)) ChallengeData.PhonemeBlending(wordId) else null
    }

    private suspend fun letterListeningPracticeChallenges(letterId: String): Flow<ChallengeData<*>> {
        // Always three challenges: two identical listen challenges followed by a bubble challenge.
        return flowOf(
            ChallengeData.LetterListen(letterId),
            ChallengeData.LetterListen(letterId),
            ChallengeData.LetterListenBubble(letterId)
        )
    }

    private suspend fun soundIdentificationPracticeChallenges(
        courseId: String,
        phoneme: Phoneme,
        soundPosition: SoundPosition
    ): Flow<ChallengeData<*>> {
        return exampleGenerator.soundIdentificationExamples(courseId, phoneme, soundPosition)
            .map { example -> ChallengeData.SoundIdentification(example, soundPosition) }
    }

    suspend fun letterTracingPracticeChallenges(letterId: String, includeDotHints: Boolean): Flow<ChallengeData<*>> {
        // The dot-hint flag is passed to both tracing reviews and also selects the third
        // challenge, a bubble with hints or a fish without them.
        return flowOf(
            ChallengeData.GuardrailLetterTracingReview(letterId, includeDotHints),
            ChallengeData.GuardrailLetterTracingReview(letterId, includeDotHints),
            if (includeDotHints) ChallengeData.CapitalLetterBubble(letterId) else ChallengeData.CapitalLetterFish(letterId)
        )
    }

    suspend fun wordsPracticeChallenges(courseId: String, wordIds: List<WordId>): Flow<ChallengeData<*>> {
        val introGenerators = listOf<suspend (WordId) -> ChallengeData<*>?>(
            { ChallengeData.WordListen(it.id) },
            { ChallengeData.WordImageSelect(it.id) }
        )
        // The third practice generator exists only when advanced content is unlocked, and it
        // returns null for words that are not pattern words.
        val practiceGenerators = listOfNotNull<suspend (WordId) -> ChallengeData<*>?>(
            { ChallengeData.WordSpell(it.id) },
            { ChallengeData.WordBuild(it.id) },
            if (difficultyManager.isAdvancedUnlocked(courseId)) {
                { wordId ->
                    if (patternWordProvider.isPatternWord(wordId.id)) ChallengeData.PhonemeBlending(wordId.id) else null
                }
            } else {
                null
            }
        )
        // This list is empty while blending is locked, so the blending iterator below has no
        // elements at all.
        val blendingGenerators = listOfNotNull<suspend (WordId) -> ChallengeData<*>?>(
            if (difficultyManager.isBlendingUnlocked(courseId)) {
                { ChallengeData.PhonemeBlending(it.id) }
            } else {
                null
            }
        )
        val reviewGenerators = listOfNotNull<suspend (WordId) -> ChallengeData<*>?>(
            { ChallengeData.WordReading(it.id) },
            { ChallengeData.WordTracing(it.id) },
            { ChallengeData.WordBubble(it.id) }
        )
        // Each generator list is fixed, so its sequence either cycles forever through fresh
        // shuffles or ends at once when the list is empty.
        val introIterator = sequence {
            while (introGenerators.isNotEmpty()) yieldAll(introGenerators.shuffled())
        }.constrainOnce().iterator()
        val practiceIterator = sequence {
            while (practiceGenerators.isNotEmpty()) yieldAll(practiceGenerators.shuffled())
        }.constrainOnce().iterator()
        val blendingIterator = sequence {
            while (blendingGenerators.isNotEmpty()) yieldAll(blendingGenerators.shuffled())
        }.constrainOnce().iterator()
        val reviewIterator = sequence {
            while (reviewGenerators.isNotEmpty()) yieldAll(reviewGenerators.shuffled())
        }.constrainOnce().iterator()
        val seenWords = LinkedHashSet<WordId>()
        val audioWordIds = wordIds.filter { courseContentHelpers.hasAudio(it) }
        // With any word that has audio this sequence repeats forever, so the flow ends only when
        // the caller stops collecting. constrainOnce makes a second collection throw, which keeps
        // seenWords tied to one run. If no word has audio, the flow is empty.
        return sequence {
            while (audioWordIds.isNotEmpty()) yieldAll(audioWordIds.shuffled())
        }.constrainOnce().asFlow()
            .mapNotNull { wordId ->
                // A word seen for the first time gets an intro challenge.
                val iterator = if (seenWords.add(wordId)) {
                    introIterator
                } else {
                    // A word seen before gets one of the three groups at random; if that group is
                    // empty, or its generator returns null, this occurrence of the word produces
                    // no challenge.
                    listOf(practiceIterator, blendingIterator, reviewIterator).random()
                }
                // Example: while blending is locked, about a third of repeat occurrences pick the
                // empty blending iterator and are dropped by mapNotNull.
                if (iterator.hasNext()) iterator.next()(wordId) else null
            }
    }

    suspend fun affixCumulativePracticeChallenges(courseId: String): List<ChallengeData<*>> {
        // Only affix skills are kept, in review order; this flow is collected once for patterns
        // and again for affix challenges.
        val affixIds = getSkillsToReview(courseId)
            .filterIsInstance<Skill.Affix>()
            .map { it.affixId }
        // Each affix id is used as a pattern id; the challenges pass through shuffle and at most
        // four are kept.
        val patternChallenges = affixIds
            .flatMapConcat { affixId -> patternPracticeChallenges(affixId) }
            .shuffle()
            .take(4)
        // take applies after transform, so the three challenges mostly come from the first affix.
        // Example: an affix with two gap fills yields Affix, Word and its first gap fill.
        val affixChallenges = affixIds.shuffle()
            .transform { affixId -> emitAll(affixPracticeChallenges(courseId, affixId).asFlow()) }
            .take(3)
        return patternChallenges.concatWith(affixChallenges).shuffle().toList()
    }

    suspend fun affixPracticeChallenges(challengeGroupId: String, affixId: String): List<ChallengeData<*>> {
        // Only the first affix example is used; first() throws if there are none.
        val affixChallenge = exampleGenerator.affixExamples(affixId).first().let { (sentenceId, wordId) ->
            ChallengeData.Affix(affixId, wordId.id, sentenceId.id)
        }
        val wordChallenge = ChallengeData.Word(courseContentHelpers.affixWords(affixId).random().id)
        val imageGapFills = getImageGapFillChallengeSeeds(challengeGroupId, affixId)
        // The result always begins with the affix and word challenges, followed by at most three
        // image gap fills, so it has two to five items.
        return listOf(affixChallenge, wordChallenge) + imageGapFills.take(3).toList()
    }

    suspend fun cumulativePracticeChallenges(
        courseId: String,
        skillCount: Int,
        challengesPerSkill: Int
    ): List<ChallengeData<*>> {
        // take runs before the affix filter, so affix skills use up the skill count. Example: with
        // skillCount 3 and skills Letter, Affix, Sound, only two skills produce challenges.
        return getSkillsToReview(courseId)
            .take(skillCount)
            .filter { it !is Skill.Affix }
            .flatMapConcat { skill ->
                when (skill) {
                    is Skill.Letter -> letterPracticeChallenges(courseId, skill.letterId, skill.phoneme, false)
                    is Skill.CapitalLetter -> capitalLetterPracticeChallenges(courseId, skill.letterId, false)
                    is Skill.Pattern -> patternPracticeChallenges(skill.patternId)
                    is Skill.Sound -> soundIdentificationPracticeChallenges(courseId, skill.phoneme, skill.position)
                    is Skill.Blending -> listOfNotNull(phonemeBlendingPracticeChallenge(courseId, skill.wordId)).asFlow()
                    is Skill.Listening -> letterListeningPracticeChallenges(skill.letterId)
                    else -> emptyFlow()
                }.take(challengesPerSkill)
            }
            .toList()
    }

    suspend fun cumulativeTracingPracticeChallenges(
        courseId: String,
        skillCount: Int,
        challengeCount: Int
    ): List<ChallengeData<*>> {
        // Here the filter runs before take, so skillCount counts only capital letters. Each letter
        // yields three tracing challenges, so skillCount 2 gives six before the challengeCount
        // cap.
        return getSkillsToReview(courseId)
            .filterIsInstance<Skill.CapitalLetter>()
            .take(skillCount)
            .flatMapConcat { skill -> letterTracingPracticeChallenges(skill.letterId, false) }
            .shuffle()
            .take(challengeCount)
            .toList()
    }

    suspend fun cumulativeWordPracticeChallenges(courseId: String, includeBlending: Boolean): List<ChallengeData<*>> {
        // Only learned words with a non-empty id are used, and their order is randomized before
        // pairing.
        val wordIds = exampleGenerator.wordExamples(courseId, onlyLearned = true)
            .map { (_, wordId) -> wordId }
            .filter { it.id.isNotEmpty() }
            .shuffle()
        // zip pairs the i-th word with the i-th generator and stops at the shorter flow, so each
        // challenge kind is used at most once. Example: three words get only listen, image select
        // and spell.
        return wordIds.zip(
            flowOf<suspend (WordId) -> ChallengeData<*>?>(
                { ChallengeData.WordListen(it.id) },
                { ChallengeData.WordImageSelect(it.id) },
                { ChallengeData.WordSpell(it.id) },
                { ChallengeData.WordBuild(it.id) },
                { ChallengeData.WordReading(it.id) },
                { ChallengeData.WordTracing(it.id) },
                { ChallengeData.WordBubble(it.id) },
                { wordId ->
                    if (includeBlending && patternWordProvider.isPatternWord(wordId.id)) {
                        ChallengeData.PhonemeBlending(wordId.id)
                    } else {
                        null
                    }
                }
            )
        ) { wordId, generator -> generator(wordId) }
            .filterNotNull()
            .shuffle()
            .take(7)
            .toList()
    }

    suspend fun letterPracticeChallenges(
        courseId: String,
        letterId: LetterCompatibleId,
        phoneme: Phoneme? = null,
        includeTracing: Boolean
    ): Flow<ChallengeData<*>> {
        val letterChallenges: Flow<ChallengeData<*>> =
            listOfNotNull(challengeSeedHelpers.letterChallenge(courseId, letterId, phoneme)).asFlow()
        val phonemeChallenges: Flow<ChallengeData<*>> = if (phoneme == null) {
            emptyFlow()
        } else {
            // The LetterPhoneme challenge is always present when a phoneme is given; the two
            // seed-helper results are added around it as they are returned.
            val challenges = listOfNotNull(challengeSeedHelpers.phonemeChallenge(courseId, letterId, phoneme)) +
                listOf(ChallengeData.LetterPhoneme(letterId, phoneme))
            (challenges + challengeSeedHelpers.phonemeChallenges(courseId, letterId, phoneme)).asFlow()
        }
        // The casts below only run when this check holds, so a non-letter id gets neither a
        // capital fish nor a tracing challenge.
        val isLetter = letterId is LetterCompatibleId.Letter
        val capitalLetterChallenges: Flow<ChallengeData<*>> = if (isLetter) {
            flowOf(ChallengeData.CapitalLetterFish((letterId as LetterCompatibleId.Letter).letter))
        } else {
            emptyFlow()
        }
        val tracingChallenges: Flow<ChallengeData<*>> = if (includeTracing && isLetter) {
            flowOf(ChallengeData.GuardrailLetterTracingReview((letterId as LetterCompatibleId.Letter).letter, false))
        } else {
            emptyFlow()
        }
        val challenges = letterChallenges
            .concatWith(phonemeChallenges)
            .concatWith(capitalLetterChallenges)
            .shuffle()
        // The tracing challenge follows a randomly chosen challenge.
        val tracingIndex = challenges.count().let { count -> if (count > 0) Random.nextInt(count) else -1 }
        // With no other challenges, tracingIndex is -1, so no index matches and the tracing
        // challenge is never emitted.
        return challenges.withIndex().flatMapConcat { (index, challenge) ->
            if (index == tracingIndex) {
                flow {
                    emit(challenge)
                    emitAll(tracingChallenges)
                }
            } else {
                flowOf(challenge)
            }
        }
    }
}

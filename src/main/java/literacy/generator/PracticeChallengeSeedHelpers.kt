/*
 * Turns the skills a learner has met so far into ordered lists and flows of challenge seeds for
 * practice and review lessons. Skills are gathered from every lesson up to the given one and
 * duplicates are removed. They are then drawn one at a time without replacement, each weighted by
 * one minus the learner's strength, so weaker skills tend to come first. Each drawn skill goes by
 * its kind to a small builder that returns a flow of seeds, capped per skill, and these flows are
 * concatenated in draw order. Word practice sends each word through rotating factory groups,
 * chosen by whether isSilentEWord holds for it and whether it has a picture. Affix practice adds
 * gap fills taken from flagged story sentences, and the nested collector and flow classes are
 * hand-written mapping steps that carry state between upstream items and emitted seeds.
 */
package literacy.generator

import app.course.content.ChallengeSeedHelpers
import app.course.content.CourseContentHelpers
import app.course.content.DifficultyManager
import app.course.content.LearnerKnowledgeManager
import app.course.content.LessonSectionMapper
import app.course.content.SilentEWords
import app.literacy.ids.ChallengeData
import app.literacy.ids.LiteracyTarget
import app.literacy.ids.SoundPosition
import challenges.WordPhonemeChallenge
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterPatternId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.challenge.data.Challenge
import kotlin.random.Random
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

/**
 * Builds the seeds of the practice and review lessons: the skills learned so far, weakest first,
 * each practised through the challenges that fit it.
 *
 * The opt-in is needed because flatMapConcat is experimental in kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PracticeChallengeSeedHelpers(
    internal val courseContentHelpers: CourseContentHelpers,
    val challengeSeedHelpers: ChallengeSeedHelpers,
    private val difficultyManager: DifficultyManager,
    private val exampleGenerator: ExampleGenerator,
    private val learnerKnowledgeManager: LearnerKnowledgeManager,
    internal val patternWordProvider: SilentEWords,
    internal val lessonSkillMapper: LessonSectionMapper,
) {
    /** The skills of the lessons up to [lessonId], each practised with up to [numChallengesPerPattern] seeds. */
    suspend fun cumulativePracticeChallenges(
        lessonId: LessonId,
        numChallengesPerPattern: Int,
        numIconPromptWordsPerPattern: Int,
    ): List<ChallengeData<*>> {
        // The lesson id string becomes the skill name, so every per-skill builder looks up
        // examples for this lesson. Each skill's seeds are cut to numChallengesPerPattern, which
        // must be positive because Flow.take rejects a count below one.
        return skillsToReview(lessonId)
            .cumulativePracticeChallenges(lessonId.value, numChallengesPerPattern, numIconPromptWordsPerPattern)
            .toList()
    }

    /** Words of a words-practice lesson, each practised twice through the seeds its content allows. */
    suspend fun wordsPracticeChallenges(lessonId: LessonId, words: List<WordId>): List<ChallengeData<*>> =
        wordsPracticeChallenges((words + words).asFlow()).toList()

    /** Tracing each letter of [pattern] twice, then finding it among others. */
    fun tracingReviewPracticeChallenges(pattern: List<String>, isCapital: Boolean): Flow<ChallengeData<*>> =
        pattern.flatMap { letterId ->
            listOf(
                ChallengeData.GuardrailLetterTracingReview(letterId, isCapital),
                ChallengeData.GuardrailLetterTracingReview(letterId, isCapital),
                if (isCapital) ChallengeData.CapitalLetterFish(letterId) else ChallengeData.LowercaseLetterFish.Letter(letterId),
            )
        }.asFlow()

    /** Learned words, each with another kind of word challenge; odd-one-outs only with [includeLetterPrompts]. */
    suspend fun cumulativeWordPracticeChallenges(lessonId: LessonId, includeLetterPrompts: Boolean): List<ChallengeData<*>> {
        // Seven kinds of word challenge, one lambda each. Each takes a word id string and may
        // return null when it cannot build a seed for that word.
        val generators = listOf<suspend (String) -> ChallengeData<*>?>(
            { CumulativeWordChallengeSeed2()(it) },
            { CumulativeWordChallengeSeed3()(it) },
            { CumulativeWordChallengeSeed4()(it) },
            { CumulativeWordChallengeSeed5()(it) },
            { CumulativeWordChallengeSeed6()(it) },
            { CumulativeWordChallengeSeed7()(it) },
            { CumulativeWordChallengeSeed8(includeLetterPrompts, this)(it) },
        )
        // Only words with both an image and a narration are kept, and the shuffle lets a different
        // set of words lead the lesson each time.
        val words = learnerKnowledgeManager.getLearnedWordIds(lessonId).toList()
            .map { courseContentHelpers.getWord(it) }
            .filter { it.image != null && it.narration != null }
            .shuffled()
        // Each word gets the next kind of challenge; a kind that has nothing for the word is skipped.
        return words.zip(generators.shuffled()) { word, generator -> generator(word.id.value) }
            .filterNotNull()
            .take(MAX_CUMULATIVE_WORD_CHALLENGES)
    }

    /** Tracing practice for up to [numLetters] traced letters, each with words to trace. */
    suspend fun cumulativeTracingPracticeChallenges(
        lessonId: LessonId,
        numLetters: Int,
        numBlendingRoundsPerLetter: Int,
    ): List<ChallengeData<*>> {
        // Only letter tracing skills are kept, in the weighted order from skillsToReview. With
        // numLetters = 2, the two letters drawn first, most likely the weakest, are traced and the
        // rest are dropped before any seed is built.
        return skillsToReview(lessonId).filterIsInstance<LiteracyTarget.LetterTracing>().take(numLetters)
            .cumulativeTracingPracticeChallenges(lessonId.value, numBlendingRoundsPerLetter).toList()
    }

    /** The affix in a sentence, as a word and in gaps of the learned stories. */
    suspend fun affixPracticeChallenges(lessonId: LessonId, letters: String): List<ChallengeData<*>> =
        challengeSeedHelpers.affixPracticeChallenges(letters) +
            AffixChallengeFlow2(flowOf(AffixId.of(letters)), this, lessonId.value).toList()

    /** Practice for every affix learned by [lessonId]. */
    suspend fun affixCumulativePracticeChallenges(lessonId: LessonId): List<ChallengeData<*>> =
        affixCumulativePracticeChallenges(skillsToReview(lessonId)).toList()

    // The skills of the lessons up to this one, each once, the weaker ones more likely first.
    private suspend fun skillsToReview(lessonId: LessonId): Flow<LiteracyTarget> {
        // flatMapConcat keeps lesson order and distinct keeps the first occurrence of each skill,
        // so a skill taught in both lesson one and lesson four appears once.
        val skills = courseContentHelpers.getLessonsUpThroughLessonId(lessonId)
            .flatMapConcat { SkillPoolLambda(this)(it) }
            .toList().distinct()
        // A skill with no recorded strength counts as strength 0 and so gets the top weight of 1.
        val strengths = learnerKnowledgeManager.getStrengths()
        // The map must stay mutable because PoppedSkillSupplier removes each drawn skill from it.
        // For strengths a = 0.9 and b = 0.2 the weights are 0.1 and 0.8, so b is drawn first with
        // chance 0.8 / 0.9, about 0.89.
        val weights = skills.associateWithTo(mutableMapOf()) { 1.0f - (strengths[it] ?: 0.0f) }
        val pop = PoppedSkillSupplier(this, weights)
        // Calling pop once per skill draws without replacement and yields a shuffled list holding
        // every skill. The weight map is never empty at a draw: it starts with skills.size entries
        // and loses one per call.
        return List(skills.size) { pop() }.asFlow()
    }

    // Picks a key at random, each with a chance proportional to its weight.
    internal fun <T> pickWeightedKey(weights: Map<T, Float>): T {
        // The sum is taken afresh at each call, so the chances renormalise as drawn skills are
        // removed.
        val total = weights.values.sum()
        // nextFloat lies in [0, 1), so target lies in [0, total).
        val target = Random.nextFloat() * total
        var cumulative = 0.0
        // With weights a=0.2, b=0.8 and target 0.5, cumulative goes 0.2 then 1.0, so b is picked.
        // When every weight is zero, or rounding leaves target at the final sum, the last key is
        // picked.
        return weights.entries.firstOrNull { entry ->
            cumulative += entry.value
            // The test is strict, so a key with weight zero leaves cumulative unchanged and is
            // never matched. It can only come out as the fallback last key.
            target < cumulative
        }?.key ?: weights.keys.last()
    }

    /**
     * Builds the gap-fill seeds for one affix from the story sentences of the lessons up to
     * lessonId that contain a word carrying that affix.
     */
    internal suspend fun getImageGapFillChallengeSeeds(lessonId: String, affixId: AffixId): Flow<ChallengeData.ImageGapFill> {
        val affixWords = courseContentHelpers.getAffixWords(affixId)
        val lessons = courseContentHelpers.getLessonsUpThroughLessonId(LessonId.of(lessonId))
        // The second word list is empty, so only the affix's own words match. SentenceWordFlow
        // then attaches affixId.value to each sentence and word pair.
        return SentenceWordFlow(getImageGapFillChallengeSeeds(lessons, affixWords, emptyList()), affixId.value)
    }

    /**
     * Keeps only affix identification targets, in arrival order, and expands each into the
     * practice seeds that challengeSeedHelpers builds for that affix.
     */
    fun affixCumulativePracticeChallenges(targets: Flow<LiteracyTarget>): Flow<ChallengeData<*>> {
        val practiceChallenges: suspend (AffixId) -> Flow<ChallengeData<*>> = { affixId ->
            challengeSeedHelpers.affixPracticeChallenges(affixId.value).asFlow()
        }
        // AffixIdFlow wraps each target's affix string as an AffixId. The per-affix flows run one
        // after another, so seeds stay grouped by affix.
        return AffixIdFlow(targets.filterIsInstance<LiteracyTarget.AffixIdentification>())
            .flatMapConcat { practiceChallenges(it) }
    }

    // Pairs every flagged sentence of the story intro lessons with each of its words found in either list
    fun getImageGapFillChallengeSeeds(
        lessons: Flow<Lesson>,
        primaryWordIds: List<WordId>,
        secondaryWordIds: List<WordId>
    ): Flow<Pair<SentenceId, WordId>> =
        lessons
            .filterIsInstance<Lesson.StoryIntroLesson>()
            .map { courseContentHelpers.getStory(com.duolingo.literacy.course.model.StoryId.of(it.storyId)) }
            .flatMapConcat { story ->
                val sentences = story.sentenceIds.map { courseContentHelpers.getSentence(it) }
                // isAffixGapFillable is compared with true, so a null flag counts as not fillable.
                sentences
                    .filter { it.isAffixGapFillable == true }
                    .flatMap { sentence ->
                        sentence.tokens
                            .filterIsInstance<SentenceToken.Word>()
                            .mapNotNull { token ->
                                val word = WordId.of(token.wordId)
                                // Each token is checked on its own, so a word that appears twice
                                // in a sentence yields the same pair twice.
                                if (primaryWordIds.contains(word) || secondaryWordIds.contains(word)) {
                                    SentenceId.of(sentence.id) to word
                                } else {
                                    null
                                }
                            }
                    }
                    .asFlow()
            }

    // Each word yields one seed, from the factories that fit whether it has a pattern and a picture.
    fun wordsPracticeChallenges(wordIds: Flow<WordId>): Flow<ChallengeData<*>> {
        // Builds an endless iterator that walks the factories in a shuffled order, then reshuffles
        // and walks them again. Its hasNext is therefore always true, and each pass uses every
        // factory once; with factories A and B the picks might run B, A, A, B.
        fun cycle(vararg factories: suspend (WordId) -> ChallengeData<*>?) =
            sequence { while (true) yieldAll(factories.toList().shuffled()) }.iterator()
        // The seen set and the four iterators are made once here and shared by every collection of
        // the returned flow. Collecting it twice therefore carries over which words were seen and
        // where each rotation stands.
        return WordsPracticeFlow(
            flow = wordIds,
            helpers = this,
            seenWordIds = mutableSetOf(),
            patternAndImageFactories = cycle({ PatternImageableWordSeed1()(it.value) }, { PatternImageableWordSeed2()(it.value) }),
            patternOnlyFactories = cycle({ PatternChallengeGenerator().generateChallenge(it) }, { CumulativeWordChallengeSeed6()(it.value) }),
            imageOnlyFactories = cycle({ NonPatternImageableWordSeed()(it.value) }, { CumulativeWordChallengeSeed4()(it.value) }),
            neitherFactories = cycle(
                { NonPatternNonImageableWordSeed1()(it.value) },
                { NonPatternNonImageableWordSeed2()(it.value) },
                { NonPatternNonImageableWordSeed3()(it.value) },
            ),
        )
    }

    /**
     * Takes each letter tracing target, leaving other kinds out, and concatenates their tracing
     * seeds in target order. skillName is the lesson id used to look up trace words.
     */
    fun Flow<LiteracyTarget>.cumulativeTracingPracticeChallenges(skillName: String, wordRounds: Int) =
        flow {
            collect { target ->
                if (target is LiteracyTarget.LetterTracing) {
                    // An inner flow is emitted, and flattenConcat runs it to completion before the
                    // next target's.
                    emit(
                        cumulativeTracingChallengeSeeds(target.letterId, target.isCapital, skillName, wordRounds)
                    )
                }
            }
        }.flattenConcat()

    /**
     * Tracing the letter, then learned words that have it, up to [wordRounds] of them.
     */
    private suspend fun cumulativeTracingChallengeSeeds(rawLetterId: String, isCapital: Boolean, skillName: String, wordRounds: Int) =
        flow {
            // The letter tracing seed is always emitted first, whatever wordRounds is.
            emit(ChallengeData.GuardrailLetterTracingReview(rawLetterId, isCapital))
            val letter = courseContentHelpers.getLetterByName(rawLetterId)
            val traceIds = exampleGenerator.getWordsFromLists(LessonId.of(skillName))
            // The guard is needed because Flow.take rejects a count below one. With wordRounds =
            // 0, as passed by the LetterTracing branch of cumulativePracticeChallengesFlow, only
            // the letter seed is emitted. A word qualifies when its text contains the letter's
            // value anywhere, so for a letter a both cat and ant qualify, taken in list order.
            if (wordRounds > 0) traceIds
                .filter { it.text.contains(letter.value) }
                .take(wordRounds)
                .collect { word ->
                    emit(
                        ChallengeData.GuardrailWordTracingReview(word.id.value)
                    )
                }
        }

    /**
     * Runs the skills in arrival order, builds each one's seed flow and cuts it to
     * challengesPerSkill. Because the flows are concatenated, all seeds of one skill come before
     * any of the next skill's.
     */
    fun Flow<LiteracyTarget>.cumulativePracticeChallenges(
        skillName: String,
        challengesPerSkill: Int,
        iconPromptWords: Int = 0,
    ): Flow<ChallengeData<*>> =
        flow {
            // Placeholder targets produce no challenges, so they are skipped up front.
            filter { it !is LiteracyTarget.Placeholder }.collect { target ->
                val cumulativeFlow = cumulativePracticeChallengesFlow(
                    skillName = skillName,
                    limit = challengesPerSkill,
                    iconPromptWords = iconPromptWords,
                )
                emit(
                    cumulativeFlow(target)
                )
            }
        }.flattenConcat()

    /**
     * Returns a lambda that maps one target to its seeds by kind. The when has no else, so a new
     * target kind needs a branch here. take(limit) caps every branch, so limit must be positive;
     * with limit 2, a three-seed pattern practice keeps PatternReinforcement and PatternSentence.
     */
    private fun cumulativePracticeChallengesFlow(
        skillName: String,
        limit: Int,
        iconPromptWords: Int,
    ): suspend (LiteracyTarget) -> Flow<ChallengeData<*>> =
        { target ->
            when (target) {
                is LiteracyTarget.AffixIdentification ->
                    challengeSeedHelpers.affixPracticeChallenges(target.affixId).asFlow()

                is LiteracyTarget.PatternIdentification ->
                    target.patternId.patternPracticeChallenges()

                is LiteracyTarget.LetterRecognition ->
                    if (target.isCapital) {
                        // Capital letters get their own set of seeds, and isStandalone false
                        // leaves out the tracing review.
                        skillName.capitalLetterPracticeChallenges(target.letterId, isStandalone = false)
                    } else {
                        // No phoneme is passed, so letterPracticeChallenges falls back to the
                        // course's phoneme for the letter.
                        skillName.letterPracticeChallenges(
                            letterOrSequence = LetterCompatibleId.Letter(target.letterId),
                            isStandalone = false,
                            iconPromptWords = iconPromptWords,
                        )
                    }

                is LiteracyTarget.LetterSoundIdentification ->
                    skillName.letterPracticeChallenges(
                        letterOrSequence = target.letterCompatibleId,
                        phoneme = target.phoneme,
                        isStandalone = false,
                        iconPromptWords = iconPromptWords,
                    )

                is LiteracyTarget.LetterTracing -> cumulativeTracingChallengeSeeds(target.letterId, target.isCapital, skillName, 0)

                is LiteracyTarget.Blank ->
                    flowOf(
                        ChallengeData.RhymeIconSelect.INSTANCE,
                        ChallengeData.RhymeIconSelect.INSTANCE,
                    )

                is LiteracyTarget.LetterSequenceRecognition ->
                    skillName.letterPracticeChallenges(
                        letterOrSequence = LetterCompatibleId.LetterSequence(target.letterSequenceId),
                        phoneme = null,
                        isStandalone = false,
                    )

                is LiteracyTarget.Placeholder -> emptyFlow<ChallengeData<*>>()

                is LiteracyTarget.PhonemeBlending ->
                    flowOf(skillName.phonemeBlendingPracticeChallenge(target.wordId)).flattenConcat()

                is LiteracyTarget.SoundIdentification ->
                    skillName.soundIdentificationPracticeChallenges(
                        phoneme = target.phoneme,
                        position = target.soundPosition,
                    )

                is LiteracyTarget.SightWordIdentification -> target.wordId.defaultPracticeChallenges()

                is LiteracyTarget.WordDecoding ->
                    skillName.wordsPracticeChallenges(listOf(WordId(target.wordId)))
                is LiteracyTarget.WordEncoding ->
                    skillName.wordsPracticeChallenges(listOf(WordId(target.wordId)))
            }.take(limit)
        }

    // The practice of one skill; the receiver is the lesson it is practised in.

    private suspend fun String.capitalLetterPracticeChallenges(letterId: String, isStandalone: Boolean): Flow<ChallengeData<*>> =
        listOfNotNull(
            ChallengeData.CapitalLetterFish(letterId),
            challengeSeedHelpers.capitalLowercaseLetterMatchStyleChallenge(LessonId.of(this), letterId),
            ChallengeData.VisuallySimilarCapitalLetterBubble(letterId),
            if (isStandalone) ChallengeData.GuardrailLetterTracingReview(letterId, true) else null,
        ).asFlow()

    /**
     * Builds a letter or letter sequence practice for the lesson named by the receiver. It
     * combines three select seeds for the sound, bubbles or a fish for the written form, and icon
     * prompt words, all shuffled together.
     */
    private suspend fun String.letterPracticeChallenges(
        letterOrSequence: LetterCompatibleId,
        phoneme: Phoneme? = null,
        isStandalone: Boolean,
        iconPromptWords: Int = 0,
    ): Flow<ChallengeData<*>> {
        // A given phoneme wins; otherwise the course's phoneme for the letter or sequence is used.
        val sound = phoneme ?: courseContentHelpers.getPhoneme(letterOrSequence)
        // Only words with an image can serve as icon prompts, up to iconPromptWords of them, and
        // each becomes one WordIconTextSelect.
        val iconPrompts = exampleGenerator.getWordsForLetterAndPhoneme(LessonId.of(this), letterOrSequence, sound)
            .filter { it.image != null }
            .take(iconPromptWords)
            .map { ChallengeData.WordIconTextSelect(it.id.value) }
            .toList()
        // A single letter adds two bubble seeds, a sequence adds one fish seed carrying the sound,
        // and any other kind of id adds none.
        val letterChallenges = when (letterOrSequence) {
            is LetterCompatibleId.Letter -> listOf(
                ChallengeData.LetterIconBubble(letterOrSequence),
                ChallengeData.VisuallySimilarLetterBubble(letterOrSequence.value),
            )
            is LetterCompatibleId.LetterSequence -> listOf(ChallengeData.LowercaseLetterFish.LetterSequence(letterOrSequence.value, sound))
            else -> emptyList()
        }
        // For a letter with one icon prompt word, the list holds 3 + 2 + 1 = 6 seeds.
        val challenges = listOf(
            ChallengeData.LetterIconSelect(letterOrSequence, sound),
            ChallengeData.IconLetterSelect(letterOrSequence, sound),
            ChallengeData.PhonemeLetterSelect(letterOrSequence, sound),
        ) + letterChallenges + iconPrompts
        // A standalone practice also traces the letter, right after a randomly chosen challenge.
        val tracing = if (isStandalone && letterOrSequence is LetterCompatibleId.Letter) {
            // The tracing seed is always the lowercase form, since the capital case goes through
            // capitalLetterPracticeChallenges.
            ChallengeData.GuardrailLetterTracingReview(letterOrSequence.value, false)
        } else {
            null
        }
        val shuffled = challenges.shuffled()
        // The list always holds at least the three select seeds, so nextInt gets a positive bound.
        // With six seeds and tracingIndex 2, the tracing seed becomes the fourth of seven.
        val tracingIndex = Random.nextInt(shuffled.size)
        // When tracing is null, listOfNotNull adds nothing and the shuffled order stands as it is.
        return shuffled.flatMapIndexed { index, challenge ->
            if (index == tracingIndex) listOfNotNull(challenge, tracing) else listOf(challenge)
        }.asFlow()
    }

    /**
     * Here the receiver is the pattern id, not a lesson. The first sentence found for the pattern
     * supplies the sentence seed and its words.
     */
    private suspend fun String.patternPracticeChallenges(): Flow<ChallengeData<*>> {
        // Only the first example is taken; when there is none, the practice falls back to the
        // reinforcement seed alone.
        val (sentenceId, wordIds) = exampleGenerator.getPatternSentencesAndWords(this).firstOrNull()
            ?: return flowOf(ChallengeData.PatternReinforcement(this))
        // The order matters because the caller's take(limit) keeps seeds from the front.
        return flowOf(
            ChallengeData.PatternReinforcement(this),
            ChallengeData.PatternSentence(this, wordIds, sentenceId.value),
            ChallengeData.OddOneOut.Pattern(this),
        )
    }

    /**
     * The receiver is the lesson id, and whether blended phonemes are available for it picks
     * between two single-seed flows.
     */
    private suspend fun String.phonemeBlendingPracticeChallenge(wordId: String): Flow<ChallengeData<*>> =
        if (difficultyManager.isBlendedPhonemeAvailable(LessonId.of(this))) {
            flowOf(ChallengeData.BlendedPhonemeIconSelect(wordId))
        } else {
            flowOf(ChallengeData.WordDecoding(wordId))
        }

    /**
     * Yields one seed per learned word of the lesson that has the phoneme at that position. The
     * caller's take(limit) caps how many are kept.
     */
    private suspend fun String.soundIdentificationPracticeChallenges(phoneme: Phoneme, position: SoundPosition): Flow<ChallengeData<*>> =
        exampleGenerator.getLearnedWords(LessonId.of(this), phoneme, position).soundIdentificationChallengeSeeds(position)

    /**
     * The receiver is the word id, and a sight word always gets these same three seeds in this
     * order.
     */
    private fun String.defaultPracticeChallenges(): Flow<ChallengeData<*>> =
        flowOf(ChallengeData.SightWordFish(this), ChallengeData.SightWordSentence(this), ChallengeData.WordAudioTextSelect(this))

    /**
     * Each call makes a fresh WordsPracticeFlow with an empty seen set, so a single decoding or
     * encoding word gives at most one seed.
     */
    private fun String.wordsPracticeChallenges(wordIds: List<WordId>): Flow<ChallengeData<*>> =
        wordsPracticeChallenges(wordIds.asFlow())

    /**
     * Turns each affix identification target into an AffixId and passes it on; AffixIdFlow
     * installs it.
     */
    class AffixIdCollector(private val downstream: FlowCollector<AffixId>) : FlowCollector<LiteracyTarget.AffixIdentification> {
        override suspend fun emit(value: LiteracyTarget.AffixIdentification) {
            downstream.emit(AffixId.of(value.affixId))
        }
    }

    /**
     * A cold flow: each collect re-collects the wrapped target flow through a new
     * AffixIdCollector.
     */
    class AffixIdFlow(private val flow: Flow<LiteracyTarget.AffixIdentification>) : Flow<AffixId> {
        override suspend fun collect(collector: FlowCollector<AffixId>) {
            flow.collect(AffixIdCollector(collector))
        }
    }

    /**
     * Turns each sentence and word pair into one image gap fill seed for the fixed affix string.
     */
    class SentenceWordCollector(
        private val downstream: FlowCollector<ChallengeData.ImageGapFill>,
        private val affixId: String
    ) : FlowCollector<Pair<SentenceId, WordId>> {
        override suspend fun emit(value: Pair<SentenceId, WordId>) {
            val sentenceId = value.first
            val wordId = value.second

            val affix = affixId

            // The arguments go in the order affix, word, sentence.
            val imageGapFill = ChallengeData.ImageGapFill(
                affix,
                wordId.value,
                sentenceId.value
            )
            downstream.emit(imageGapFill)
        }
    }

    /**
     * A cold flow: each collect wraps the downstream in a new SentenceWordCollector.
     */
    class SentenceWordFlow(
        private val flow: Flow<Pair<SentenceId, WordId>>,
        private val affixId: String
    ) : Flow<ChallengeData.ImageGapFill> {
        override suspend fun collect(collector: FlowCollector<ChallengeData.ImageGapFill>) {
            flow.collect(SentenceWordCollector(collector, affixId))
        }
    }

    /**
     * Picks one factory group for each incoming word and emits the seed it builds, if any. The
     * seen set and iterators come from WordsPracticeFlow and persist across words.
     */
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
            val word = helpers.courseContentHelpers.getWord(value)
            val hasImage = word.image != null
            // Pattern words and already seen words always take the pattern factories; other words do so at random
            val usePatternFactories = helpers.patternWordProvider.isSilentEWord(value.value) ||
                seenWordIds.contains(value) || Random.nextBoolean()
            // Only a word with an image can use the image groups, and even then only half the
            // time.
            val useImageFactory = hasImage && Random.nextBoolean()
            // For a word with an image that is neither silent-e nor seen, each of the four groups
            // has chance 1/4. Without an image, only the pattern-only and neither groups are
            // possible, each at 1/2.
            val selectedFactories = when {
                usePatternFactories && useImageFactory -> patternAndImageFactories
                usePatternFactories -> patternOnlyFactories
                useImageFactory -> imageOnlyFactories
                else -> neitherFactories
            }
            // With the cycling iterators from wordsPracticeChallenges, hasNext is always true; the
            // null case only arises for a finite iterator.
            val factory = if (selectedFactories.hasNext()) selectedFactories.next() else null
            // A word that took a non-pattern group is marked seen, so its next occurrence takes a
            // pattern group. With the doubled list from wordsPracticeChallenges, a plain word w
            // that skips the pattern groups on its first pass always goes to a pattern group on
            // its second.
            val shouldMarkSeen = !usePatternFactories
            if (shouldMarkSeen) {
                seenWordIds.add(value)
            }
            // A factory may return null, and then the word adds no seed, although its group's
            // rotation has already moved on.
            val challenge = factory?.invoke(value)
            if (challenge != null) {
                downstream.emit(challenge)
            }
        }
    }

    /**
     * Each collect builds a new collector but hands it the same seen set and iterators, so that
     * state outlives a single collection.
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

    /**
     * For each affix id, emits the first gap fill seed found, or nothing when there is none. The
     * field affix holds the lesson id string, which getImageGapFillChallengeSeeds takes as its
     * first argument.
     */
    class AffixChallengeCollector(
        private val downstream: FlowCollector<ChallengeData<Challenge.ImageGapFill>>,
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val affix: String
    ) : FlowCollector<AffixId> {
        override suspend fun emit(value: AffixId) {
            val affixId = value
            val sequence = helpers.getImageGapFillChallengeSeeds(affix, affixId)
            // firstOrNull cancels the seed flow after its first item, so its map and flatMapConcat
            // steps do no further work.
            val firstChallenge = sequence.firstOrNull()
            val challengeToEmit = firstChallenge ?: return
            downstream.emit(challengeToEmit)
        }
    }

    /**
     * A cold flow: each collect wraps the downstream in a new AffixChallengeCollector.
     */
    class AffixChallengeFlow2(
        private val flow: Flow<AffixId>,
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val affix: String
    ) : Flow<ChallengeData<Challenge.ImageGapFill>> {
        override suspend fun collect(collector: FlowCollector<ChallengeData<Challenge.ImageGapFill>>) {
            flow.collect(AffixChallengeCollector(collector, helpers, affix))
        }
    }

    /**
     * Maps one lesson to its skills through lessonSkillMapper, as a flow for the flatMapConcat in
     * skillsToReview.
     */
    class SkillPoolLambda(private val helpers: literacy.generator.PracticeChallengeSeedHelpers) : suspend (Lesson) -> Flow<LiteracyTarget> {
        override suspend fun invoke(lesson: Lesson): Flow<LiteracyTarget> {
            val lessonSkillMapper = helpers.lessonSkillMapper
            val sections = lessonSkillMapper.toLessonSections(lesson)
            return sections.asFlow()
        }
    }

    /**
     * Each call draws one skill and removes it from weights, so no skill is drawn twice. weights
     * must be mutable at runtime, as the map built in skillsToReview is. pickWeightedKey throws on
     * an empty map, so calls must not outnumber the skills.
     */
    internal class PoppedSkillSupplier(
        private val helpers: literacy.generator.PracticeChallengeSeedHelpers,
        private val weights: Map<LiteracyTarget, Float>
    ) : Function0<LiteracyTarget> {
        override fun invoke(): LiteracyTarget = helpers.pickWeightedKey(weights).also {
            (weights as MutableMap<LiteracyTarget, Float>).remove(it)
        }
    }

    private companion object {
        /** A cumulative words lesson holds at most seven seeds. */
        const val MAX_CUMULATIVE_WORD_CHALLENGES = 7
    }
}

/**
 * Lazily turns each word into one missing-letter seed, first letter for START and last letter for
 * END. The when has no else, so a new sound position needs a branch here.
 */
fun Flow<Word>.soundIdentificationChallengeSeeds(soundPosition: SoundPosition): Flow<ChallengeData<out WordPhonemeChallenge>> =
    flow {
        collect { word ->
            emit(when (soundPosition) {
                SoundPosition.START -> ChallengeData.WordMissingFirstLetter(word.id.value)
                SoundPosition.END -> ChallengeData.WordMissingLastLetter(word.id.value)
            })
        }
    }

/*
 * Turns a Lesson into the ordered list of challenge seeds for it. The single suspend method
 * switches on the lesson's subtype. Some subtypes get a fixed list built inline, and the rest are
 * delegated to ChallengeSeedHelpers or PracticeChallengeSeedHelpers, passing fields of the lesson
 * and counts from the private companion constants. Words practice lessons are randomized by
 * shuffling and by inserting an optional odd-one-out challenge at a random position, so repeated
 * calls for the same lesson can differ. The class keeps no state beyond its two helpers.
 */
package literacy.generator

import app.course.content.ChallengeSeedHelpers
import app.literacy.extensions.takeOrThrow
import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.Shape
import kotlinx.coroutines.flow.toList

/**
 * Generates [ChallengeData]s for a [Lesson].
 */
class ChallengeSeedGenerator(
  private val challengeSeedHelpers: ChallengeSeedHelpers,
  private val practiceChallengeSeedHelpers: PracticeChallengeSeedHelpers,
) {
  /**
   * Returns the seeds for one lesson. Fixed branches always yield the same list for a given
   * lesson. Helper branches yield whatever the helper builds, and the words practice branch also
   * depends on random choices.
   */
  suspend fun generateSeeds(lesson: Lesson): List<ChallengeData<*>> {
    // Used as an expression with no else branch, this when must cover every Lesson subtype, so a
    // new subtype will not compile until it gets a branch here.
    return when (lesson) {
      is Lesson.TracingIntroLesson -> listOf(
        ChallengeData.GuardrailLetterTracingIntro(lesson.letter, lesson.isCapital),
        ChallengeData.GuardrailLetterTracingReview(lesson.letter, lesson.isCapital),
        ChallengeData.GuardrailLetterTracingReview(lesson.letter, lesson.isCapital),
      )
      is Lesson.LetterIntroLesson -> challengeSeedHelpers.letterIntroChallenges(
        lessonId = lesson.id,
        letter = lesson.letter,
        phoneme = lesson.phoneme,
        meaning = lesson.meaning,
        wordIds = lesson.wordIds,
        skipAudio = lesson.skipAudio,
      )
      is Lesson.NameIntroLesson -> listOf(
        ChallengeData.GuardrailNameTracingIntro.INSTANCE,
      )
      is Lesson.NameReviewLesson -> listOf(
        ChallengeData.GuardrailNameTracingReview.INSTANCE,
      )
      is Lesson.NameReconstructionLesson -> listOf(
        ChallengeData.NameReconstruction.INSTANCE,
      )
      is Lesson.RhymingIntroLesson -> listOf(
        ChallengeData.RhymeIntro.INSTANCE,
        ChallengeData.RhymeReinforce.INSTANCE,
        ChallengeData.RhymeIconSelect.INSTANCE,
        ChallengeData.RhymeIconSelect.INSTANCE,
      )
      is Lesson.PatternIntroLesson -> challengeSeedHelpers.patternIntroChallenges(
        letter = lesson.letter,
        pattern = lesson.pattern,
      )
      is Lesson.WordsIntroLesson -> challengeSeedHelpers.wordsIntroChallenges(
        lessonId = lesson.id,
        wordIds = lesson.wordIds,
      )
      is Lesson.CumulativeReviewLesson -> practiceChallengeSeedHelpers.cumulativePracticeChallenges(
        lessonId = lesson.id,
        numChallengesPerPattern = NUM_CHALLENGES_PER_LETTER,
        numIconPromptWordsPerPattern = NUM_ICON_PROMPT_WORDS_PER_LETTER,
      )
      is Lesson.LetterTeamIntroLesson -> {
        // Letter team lessons are built entirely by the helper from the lesson's letters, words,
        // phonemes, word tails and concept id.
        challengeSeedHelpers.letterSequenceChallenges(
          letters = lesson.letters,
          wordIds = lesson.wordIds,
          phonemes = lesson.phonemes,
          wordTails = lesson.wordTails,
          conceptId = lesson.conceptId,
        )
      }
      is Lesson.WordsPracticeLesson -> {
        // Shuffling first means the cap applied next keeps a random subset of the words rather
        // than always the first ones.
        val shuffledWords = lesson.words.shuffled()
        // At most MAX_CHALLENGES_PER_WORDS_PRACTICE_LESSON (4) shuffled words reach the helper.
        // Its result then goes through takeOrThrow with bounds 5 and 7, whose error message lists
        // all of the lesson's words, not just the ones kept.
        val challengeSeeds = practiceChallengeSeedHelpers.wordsPracticeChallenges(
          lessonId = lesson.id,
          words = shuffledWords.take(n = MAX_CHALLENGES_PER_WORDS_PRACTICE_LESSON),
        ).takeOrThrow(
          minSize = 5,
          maxSize = 7,
          errorMessage = { "Insufficient challenges for ${lesson.words}" },
        )

        // The odd-one-out challenge is optional and depends only on the lesson's letterId.
        when (val oddOutChallenge = challengeSeedHelpers.oddOneOutChallenge(lesson.letterId)) {
          // Without an odd-one-out challenge, the practice seeds are returned unchanged.
          null -> challengeSeeds
          else -> buildList {
            // Insert the odd-one-out challenge right after a randomly chosen seed
            val index = challengeSeeds.indices.random()
            // Every original seed is copied in order, and the extra challenge lands right after
            // the chosen index. For example, with seeds [a, b, c, d, e] and index 2, the result is
            // [a, b, c, odd, d, e]. It can never come first. If challengeSeeds were empty,
            // random() on its empty index range would throw.
            challengeSeeds.forEachIndexed { i, challengeSeed ->
              when (i) {
                // Adding both at once keeps the current seed ahead of the inserted one.
                index -> addAll(listOf(challengeSeed, oddOutChallenge))
                else -> add(challengeSeed)
              }
            }
          }
        }
      }
      is Lesson.OriginalsStoryLesson -> challengeSeedHelpers.originalsStoryChallenges(storyId = lesson.storyId)
      is Lesson.DecodingIntroLesson -> challengeSeedHelpers.wordIdPracticeChallenges(wordIds = lesson.wordIds)
      is Lesson.StoryIntroLesson -> challengeSeedHelpers.storyIntroChallenges(
        storyId = lesson.storyId,
        title = lesson.title,
      )
      is Lesson.TracingReviewLesson -> {
        // The helper's result is gathered with the imported suspending toList, which is one reason
        // generateSeeds has to be suspend.
        practiceChallengeSeedHelpers.tracingReviewPracticeChallenges(
          pattern = lesson.pattern,
          isCapital = lesson.isCapital,
        ).toList()
      }
      is Lesson.CumulativeWordsReviewLesson -> {
        // Whether letter prompts are included comes straight from the lesson and is not decided
        // here.
        practiceChallengeSeedHelpers.cumulativeWordPracticeChallenges(
          lessonId = lesson.id,
          includeLetterPrompts = lesson.includeLetterPrompts,
        )
      }
      is Lesson.TracingCumulativeReviewLesson -> {
        // The counts are 4 letters per lesson and 5 blending rounds per letter, both taken from
        // the companion constants.
        practiceChallengeSeedHelpers.cumulativeTracingPracticeChallenges(
          lessonId = lesson.id,
          numLetters = NUM_LETTERS_PER_TRACING_CUMULATIVE_LESSON,
          numBlendingRoundsPerLetter = NUM_BLENDING_ROUNDS_PER_LETTER,
        )
      }
      is Lesson.StoryReviewLesson -> {
        // A StoryIntroFind seed is prepended only when letterId is a LetterCompatibleId.Letter;
        // for any other id, the list starts with the sentence review seeds. The cast widens the
        // element type so the one-element list can be concatenated with the helper's list.
        listOfNotNull((lesson.letterId as? LetterCompatibleId.Letter)?.let { letter ->
          ChallengeData.StoryIntroFind(letter.value, lesson.storyId) as ChallengeData<*>
        }) + challengeSeedHelpers.sentenceReviewChallenges(
          review = lesson.letterId,
          storyId = lesson.storyId,
        )
      }
      is Lesson.AffixPracticeLesson -> practiceChallengeSeedHelpers.affixPracticeChallenges(
        lessonId = lesson.id,
        letters = lesson.letters,
      )
      is Lesson.AffixCumulativeReviewLesson -> practiceChallengeSeedHelpers.affixCumulativePracticeChallenges(
        lessonId = lesson.id,
      )
      is Lesson.AffixIntroLesson -> challengeSeedHelpers.affixIntroChallenges(
        prefixLetters = lesson.prefixLetters,
        suffixLetters = lesson.suffixLetters,
      )
      is Lesson.ArrangeStoryLesson -> challengeSeedHelpers.storyArrangeChallenges(
        storyId = lesson.storyId,
      )
      is Lesson.RepeatStoryLesson -> challengeSeedHelpers.storyArrangeChallenges(
        storyId = lesson.storyId,
      )
      is Lesson.CapitalLetterIntroLesson -> listOfNotNull(
        ChallengeData.CapitalLetterIntro(lesson.letter, lesson.word),
        challengeSeedHelpers.capitalLetterStoryTitleChallenge(
          storyId = lesson.id,
          letter = lesson.letter,
        ),
        ChallengeData.GuardrailLetterTracingReview(lesson.letter, true),
        ChallengeData.CapitalLetterFish(lesson.letter),
        challengeSeedHelpers.capitalLowercaseLetterMatchStyleChallenge(
          storyId = lesson.id,
          letter = lesson.letter,
        ),
      )
      is Lesson.SightWordIntroLesson -> listOf(
        ChallengeData.SightWordIntro(lesson.wordId),
        ChallengeData.SightWordSentence(lesson.wordId),
        ChallengeData.WordAudioTextSelect(lesson.wordId),
        ChallengeData.SightWordSentence(lesson.wordId),
        ChallengeData.SightWordFish(lesson.wordId),
      )
      is Lesson.ShapesBasicLesson -> listOf(
        ChallengeData.GuardrailShapeTracingIntro(Shape.HORIZONTAL_LINES),
        ChallengeData.GuardrailShapeTracing(Shape.DOTS_1),
        ChallengeData.GuardrailShapeTracing(Shape.VERTICAL_LINES),
        ChallengeData.GuardrailShapeTracing(Shape.SQUARE),
        ChallengeData.GuardrailShapeTracing(Shape.OSTRICH_LEGS),
      )
      is Lesson.ShapesAdvancedLesson -> listOf(
        ChallengeData.GuardrailShapeTracingIntro(Shape.CIRCLE),
        ChallengeData.GuardrailShapeTracing(Shape.DOTS_2),
        ChallengeData.GuardrailShapeTracing(Shape.TRIANGLE),
        ChallengeData.GuardrailShapeTracing(Shape.CROSSED_LINES),
        ChallengeData.GuardrailShapeTracing(Shape.LION_TAIL),
      )
    }
  }

  /**
   * Fixed sizes passed into the helper calls above. Changing one changes how many seeds those
   * lessons get.
   */
  private companion object {
    /**
     * Caps how many shuffled words a words practice lesson hands to its helper.
     */
    const val MAX_CHALLENGES_PER_WORDS_PRACTICE_LESSON = 4
    const val NUM_BLENDING_ROUNDS_PER_LETTER = 5
    /**
     * Passed as numChallengesPerPattern for cumulative review lessons.
     */
    const val NUM_CHALLENGES_PER_LETTER = 4
    /**
     * Passed as numIconPromptWordsPerPattern for cumulative review lessons.
     */
    const val NUM_ICON_PROMPT_WORDS_PER_LETTER = 2
    const val NUM_LETTERS_PER_TRACING_CUMULATIVE_LESSON = 4
  }
}

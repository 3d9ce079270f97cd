/*
 * Builds a lesson Challenge from a ChallengeData seed in generateChallenge. A single exhaustive
 * when loads each branch's fixed content through courseContentHelpers and draws random distractors
 * from the lesson's material through exampleGenerator, rhymeProvider and nameProvider. Most option
 * lists are assembled with the correct items at the front and then handed to shuffledWithAnswers,
 * which shuffles them and reports the positions where the correct items landed. selectChallenge,
 * fish and the bubble builders all go through it. Because shuffled and random are used throughout,
 * repeated calls with the same seed can differ, and much missing content surfaces as exceptions
 * from require, first, random, casts and !!.
 */
package literacy.generator

import app.course.content.ChallengeHelpers
import app.course.content.CourseContentHelpers
import app.course.content.MatchStyleOptionMapper
import app.course.content.NameProvider
import app.course.content.RhymeGroups as RhymeProvider
import app.course.content.SimilarLetterMapper
import app.course.content.UnableToGeneratePairsError
import app.literacy.extensions.plus
import app.literacy.extensions.shuffled
import app.literacy.extensions.takeOrThrow
import app.literacy.ids.ChallengeData
import challenges.SealedTracingGlyph
import challenges.TracingLetter
import challenges.TracingPunctuation
import challenges.TracingShape
import com.duolingo.literacy.core.audio.InstructionAudio
import com.duolingo.literacy.core.audio.Narration
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.LetterPatternId
import com.duolingo.literacy.course.model.LetterSequenceId
import com.duolingo.literacy.course.model.OriginalsStorySceneSegment
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.StoryComprehensionQuestion
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengeOption
import com.duolingo.literacy.lesson.challenge.data.BubbleChallengePrompt
import com.duolingo.literacy.lesson.challenge.data.Challenge
import com.duolingo.literacy.lesson.challenge.data.DragChallengeToken
import com.duolingo.literacy.lesson.challenge.data.FishChallengeOption
import com.duolingo.literacy.lesson.challenge.data.MatchChallengeOption
import com.duolingo.literacy.lesson.challenge.data.SelectChallengeOption
import com.duolingo.literacy.lesson.challenge.data.SelectChallengePrompt
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

// Picks the prompts and options for select challenges: icon, letter, phoneme and
// word prompts, plus a helper that takes items from a list and checks there are enough.
class ChallengeGenerator(
  private val challengeHelpers: ChallengeHelpers,
  private val courseContentHelpers: CourseContentHelpers,
  private val exampleGenerator: ExampleGenerator,
  private val rhymeProvider: RhymeProvider,
  private val nameProvider: NameProvider,
) {

  /**
   * Builds the challenge a seed stands for, with the content it shows taken from the course and
   * its answers and distractors from what is learned by [lessonId]. Options come shuffled, with
   * the right ones at the challenge's indices.
   */
  suspend fun generateChallenge(seed: ChallengeData<*>, lessonId: LessonId): Challenge = when (seed) {
    is ChallengeData.CapitalLetterIntro ->
      Challenge.CapitalLetterIntro(courseContentHelpers.getLetterByName(seed.letterId), courseContentHelpers.getWord(seed.wordId))
    is ChallengeData.LetterPhonemeIntro.Letter -> Challenge.LetterPhonemeIntro.LetterIntro(
      courseContentHelpers.getLetterByName(seed.letterId), seed.phoneme, courseContentHelpers.getWord(seed.wordId),
      seed.isUseAlternateInstructions,
    )
    is ChallengeData.LetterPhonemeIntro.LetterSequenceIntro -> Challenge.LetterPhonemeIntro.LetterSequenceIntro(
      courseContentHelpers.getLetterSequence(LetterSequenceId.of(seed.letterSequenceId)), seed.phoneme,
      courseContentHelpers.getWord(seed.wordId), seed.isUseAlternateInstructions,
    )
    is ChallengeData.LetterPhonemeIntro.LetterSequenceWord -> Challenge.LetterPhonemeIntro.LetterSequenceWord(
      courseContentHelpers.getLetterSequence(LetterSequenceId.of(seed.letterSequenceId)), seed.phoneme,
      courseContentHelpers.getWord(seed.wordId), seed.isUseAlternateInstructions,
    )
    is ChallengeData.RhymeIntro -> Challenge.RhymeIntro(
      rhymingPairs(lessonId).takeAndRequireMinSize(2, 2) { InsufficientRhymeIntroOptionsMessage },
    )
    is ChallengeData.SentenceIntro -> SentenceId.of(seed.sentenceId).let {
      Challenge.SentenceIntro(courseContentHelpers.getSentence(it), courseContentHelpers.getSentenceWordsMap(it))
    }
    is ChallengeData.StoryIntroFind -> courseContentHelpers.getStory(StoryId.of(seed.storyId)).let { story ->
      Challenge.StoryIntroFind(
        courseContentHelpers.getLetterByName(seed.letterId), story, courseContentHelpers.getSentence(SentenceId.of(story.titleSentenceId)),
      )
    }
    is ChallengeData.PatternIntro -> {
      val patternId = LetterPatternId.of(seed.patternId)
      val pattern = courseContentHelpers.getLetterPattern(patternId)
      // The intro's word is the pattern's imageable keyword, and the indices passed below are the
      // pattern's letter positions inside that same word; a null index result becomes an empty
      // list.
      val word = courseContentHelpers.getWord(pattern.imageableKeyword)
      // first() takes the pattern's first letter and throws NoSuchElementException when the
      // pattern has none.
      Challenge.PatternIntro(
        pattern, courseContentHelpers.getLetterPatternLetters(patternId).first(), word,
        courseContentHelpers.getPatternLetterIndicesInWord(patternId, word).orEmpty(),
      )
    }
    is ChallengeData.AffixIntro ->
      Challenge.AffixIntro(courseContentHelpers.getAffix(AffixId.of(seed.affixId)), courseContentHelpers.getWord(seed.imageableWordId))
    is ChallengeData.OddOneOut -> oddOneOut(seed, lessonId)

    is ChallengeData.IconLetterSelect -> selectChallenge(
      selectIconPromptForLetter(lessonId, seed.letterCompatibleId, seed.phoneme),
      selectLetterOptions(lessonId, seed.letterCompatibleId, seed.phoneme), { p, o, i -> Challenge.IconLetterSelect(p, o, i) },
    )
    is ChallengeData.LetterIconSelect -> selectChallenge(
      letterPrompt(seed.letterCompatibleId), selectIconOptionsForPhoneme(lessonId, seed.letterCompatibleId, seed.phoneme),
      { p, o, i -> Challenge.LetterIconSelect(p, o, i) },
    )
    is ChallengeData.LetterIconIntroSelect -> {
      // Distractors exclude the seed's letter compatible and every word in wordId plus
      // otherWordIds, keep only words with an image, and stop at 2 after shuffling; if fewer
      // exist, the list is simply shorter.
      val distractors = exampleGenerator
        .getWordsFromLists(lessonId, listOf(seed.letterCompatibleId), listOf(WordId.of(seed.wordId)) + seed.otherWordIds)
        .filter { it.image != null }.shuffled().take(2).toList()
      // The seed word goes first, so selectChallenge marks index 0 as the single answer before
      // shuffling; with two distractors there are 3 options and the answer lands on one random
      // index among 0..2. The seed word is not filtered for an image, so iconOption throws
      // NullPointerException if its image or narration is missing.
      val options = (listOf(courseContentHelpers.getWord(seed.wordId)) + distractors).map { iconOption(it) }
      selectChallenge(letterPrompt(seed.letterCompatibleId), options, { p, o, i -> Challenge.LetterIconIntroSelect(p, o, i) })
    }
    is ChallengeData.PhonemeLetterSelect -> selectChallenge(
      selectPhonemePrompt(seed.letterCompatibleId, seed.phoneme),
      selectLetterOptions(lessonId, seed.letterCompatibleId, seed.phoneme), { p, o, i -> Challenge.PhonemeLetterSelect(p, o, i) },
    )
    is ChallengeData.RhymeIconSelect -> {
      // rhymingPairs returns pairs in random order, so first() is a random pair; the (1, 1) call
      // throws IllegalArgumentException with the select message when no group yields a pair.
      val (word, rhyme) = rhymingPairs(lessonId).takeAndRequireMinSize(1, 1) { InsufficientRhymeSelectOptionsMessage }.first()
      // Distractors leave out every member of the first rhyme group that holds the prompt word, so
      // no other word of that group can appear as a distractor.
      val others = imageableWords(lessonId).filter { it.id !in rhymeProvider.rhymeGroups.first { word.id in it } }
      // The rhyme comes first, followed by 2 or 3 shuffled distractors (fewer than 2 throws),
      // giving 3 or 4 options with index 0 as the answer before selectChallenge shuffles.
      val options = (listOf(rhyme) + others.shuffled().takeAndRequireMinSize(2, 3) { InsufficientRhymeSelectOptionsMessage })
      // The prompt shows the first word of the pair; its image and narration were already required
      // non-null by imageableWords, which rhymingPairs draws from.
      selectChallenge(SelectChallengePrompt.Icon(word.image!!, word.narration!!), options.map { iconOption(it) }, { p, o, i -> Challenge.RhymeIconSelect(p, o, i) })
    }
    is ChallengeData.StoryComprehensionSelect -> {
      // The cast throws ClassCastException when the question at that index is not an image gap
      // fill, and storyQuestion throws on an index past the list.
      val question = storyQuestion(seed.storyId, seed.storyComprehensionIndex) as StoryComprehensionQuestion.ImageGapFill
      // Options stay in the question's own order, so selectChallenge treats the question's first
      // option as the single answer.
      selectChallenge(
        SelectChallengePrompt.Audio(question.filename), question.options.map { SelectChallengeOption.StoryIcon(it) },
        { p, o, i -> Challenge.StoryComprehensionSelect(p, o, i) },
      )
    }
    is ChallengeData.WordAudioTextSelect -> selectChallenge(
      selectAudioPrompt(WordId.of(seed.wordId)), selectWordOptions(lessonId, WordId.of(seed.wordId)), { p, o, i -> Challenge.WordAudioTextSelect(p, o, i) },
    )
    is ChallengeData.WordIconTextSelect -> selectChallenge(
      selectIconPromptForWord(WordId.of(seed.wordId)), selectWordOptions(lessonId, WordId.of(seed.wordId)), { p, o, i -> Challenge.WordIconTextSelect(p, o, i) },
    )
    is ChallengeData.WordTextIconSelect -> selectChallenge(
      selectWordPrompt(WordId.of(seed.wordId)), selectIconOptionsForWord(lessonId, WordId.of(seed.wordId)), { p, o, i -> Challenge.WordTextIconSelect(p, o, i) },
    )

    is ChallengeData.LetterPhonemeReinforce -> {
      val word = courseContentHelpers.getWord(seed.wordId)
      // The letter token is voiced with the seed phoneme's narration, and iconToken throws
      // NullPointerException when the word has no image or narration.
      Challenge.LetterPhonemeReinforce(
        DragChallengeToken.Letter(courseContentHelpers.getLetterCompatible(seed.letterCompatibleId), seed.phoneme.narration),
        iconToken(word),
      )
    }
    is ChallengeData.PatternReinforcement -> {
      // random() throws NoSuchElementException when none of the pattern's words has an image; the
      // chosen word's narration is still forced with !!.
      val word = patternWords(seed.patternId).filter { it.image != null }.random()
      Challenge.PatternReinforcement(
        DragChallengeToken.Word(word.text, word.narration!!), iconToken(word),
        courseContentHelpers.getPatternLetterIndicesInWord(LetterPatternId.of(seed.patternId), word).orEmpty(),
      )
    }
    is ChallengeData.RhymeReinforce -> {
      // Only one random rhyming pair is needed; the (1, 1) check throws IllegalArgumentException
      // with the reinforce message when the lesson has no two rhyming words with pictures.
      val (word, rhyme) = rhymingPairs(lessonId).takeAndRequireMinSize(1, 1) { InsufficientRhymeReinforceOptionsMessage }.first()
      Challenge.RhymeReinforce(iconToken(word), iconToken(rhyme))
    }

    is ChallengeData.CapitalLowercaseLetterMatch -> Challenge.CapitalLowercaseLetterMatch(capitalLowercaseOptions(lessonId, seed.letterId))
    is ChallengeData.CapitalLowercaseLetterPairs -> Challenge.CapitalLowercaseLetterPairs(capitalLowercaseOptions(lessonId, seed.letterId))
    is ChallengeData.LetterIconMatch -> Challenge.LetterIconMatch(letterWordOptions(lessonId, seed.letterCompatibleId))
    is ChallengeData.LetterIconPairs -> Challenge.LetterIconPairs(letterWordOptions(lessonId, seed.letterCompatibleId))

    is ChallengeData.LetterIconBubble -> letterIconBubbles(lessonId, seed.letterCompatibleId, { p, o, i -> Challenge.LetterIconBubble(p, o, i) })
    is ChallengeData.LetterIconChest -> letterIconBubbles(lessonId, seed.letterCompatibleId, { p, o, i -> Challenge.LetterIconChest(p, o, i) })
    is ChallengeData.VisuallySimilarLetterBubble -> similarLetterBubbles(lessonId, seed.letterId, false)
    is ChallengeData.VisuallySimilarCapitalLetterBubble -> similarLetterBubbles(lessonId, seed.letterId, true)

    is ChallengeData.CapitalLetterFish -> {
      // fishLetters puts FISH_TARGETS copies of the letter first, so fish marks those positions as
      // answers; each option shows the capital form.
      val letters = fishLetters(lessonId, seed.letterId)
      fish(letters.map { FishChallengeOption.Letter(it.capitalValue, it.narration) }, { o, i -> Challenge.CapitalLetterFish(o, i) })
    }
    is ChallengeData.LowercaseLetterFish.Letter -> {
      val letters = fishLetters(lessonId, seed.letterId)
      // fish counts the first FISH_TARGETS options as answers, so this branch depends on
      // FishLetterOptionFlow emitting one option per letter, in input order.
      fish(FishLetterOptionFlow(letters.asFlow()).toList(), { o, i -> Challenge.LowercaseLetterFish(o, i) })
    }
    is ChallengeData.LowercaseLetterFish.LetterSequence -> {
      val sequence = courseContentHelpers.getLetterSequence(LetterSequenceId.of(seed.letterSequenceId))
      val target = FishChallengeOption.LetterSequence(sequence.text, sequence.narrations, seed.phoneme.narration)
      // The first FISH_TARGETS entries of fishLetters are copies of the sequence's first grapheme;
      // drop removes them, leaving up to FISH_DISTRACTORS other letters, shown by name.
      val distractors = fishLetters(lessonId, sequence.graphemes.first()).drop(FISH_TARGETS)
        .map { FishChallengeOption.Letter(it.name, it.narration) }
      // Three copies of the sequence target come first, then the distractors: with 3 distractors
      // there are 6 options, and the 3 positions where the target landed are the answers.
      fish(List(FISH_TARGETS) { target } + distractors, { o, i -> Challenge.LetterSequenceFish(o, i) })
    }
    is ChallengeData.SightWordFish -> {
      val word = courseContentHelpers.getWord(seed.wordId)
      // Other words exclude the sight word itself and must have a narration; up to
      // FISH_DISTRACTORS are kept.
      val others = exampleGenerator.getWordsFromLists(lessonId, wordIds = listOf(word.id))
        .filter { it.narration != null }.shuffled().take(FISH_DISTRACTORS).toList()
      // The word is repeated FISH_TARGETS times at the front so that fish's answer count matches;
      // as in the letter case, this depends on FishWordOptionFlow keeping one option per word, in
      // order.
      fish(FishWordOptionFlow((List(FISH_TARGETS) { word } + others).asFlow()).toList(), { o, i -> Challenge.SightWordFish(o, i) })
    }

    is ChallengeData.GuardrailLetterTracingIntro ->
      Challenge.GuardrailLetterTracingIntro(tracingLetter(seed.letterId, seed.isCapital))
    is ChallengeData.GuardrailLetterTracingReview ->
      Challenge.GuardrailLetterTracingReview(tracingLetter(seed.letterId, seed.isCapital))
    is ChallengeData.GuardrailShapeTracingIntro ->
      Challenge.GuardrailShapeTracingIntro(InstructionAudio.TRY_DRAWING_THIS_SHAPE, TracingShape.Factory(null).fromShape(seed.shape))
    is ChallengeData.GuardrailShapeTracing ->
      Challenge.GuardrailShapeTracing(InstructionAudio.PRACTICE_DRAWING_THIS_SHAPE, TracingShape.Factory(null).fromShape(seed.shape))
    is ChallengeData.GuardrailWordTracingIntro -> courseContentHelpers.getWord(seed.wordId).let {
      Challenge.GuardrailWordTracingIntro(it, glyphs(it.text))
    }
    is ChallengeData.GuardrailWordTracingReview -> courseContentHelpers.getWord(seed.wordId).let {
      Challenge.GuardrailWordTracingReview(it, glyphs(it.text))
    }
    is ChallengeData.GuardrailNameTracingIntro -> nameProvider.getName().let { Challenge.GuardrailNameTracingIntro(it, glyphs(it)) }
    is ChallengeData.GuardrailNameTracingReview -> nameProvider.getName().let { Challenge.GuardrailNameTracingReview(it, glyphs(it)) }

    is ChallengeData.OriginalsStory -> {
      val story = courseContentHelpers.getOriginalsStory(OriginalsStoryId.wrap(seed.storyId))
      val sentenceId = SentenceId.of(story.titleSentenceId)
      // The originals story is shown by its image and its title sentence, together with the word
      // map for that same sentence.
      Challenge.OriginalsStory(story.imageId, courseContentHelpers.getSentence(sentenceId), courseContentHelpers.getSentenceWordsMap(sentenceId))
    }
    is ChallengeData.OriginalsSentence -> {
      val sentenceId = SentenceId.of(seed.sentenceId)
      // Searches every scene's segments for the sentence segment with this id; first throws
      // NoSuchElementException when the story has none, and the segment's character is passed
      // along with the sentence.
      val segment = courseContentHelpers.getOriginalsStory(OriginalsStoryId.wrap(seed.storyId)).scenes.flatMap { it.segments }
        .filterIsInstance<OriginalsStorySceneSegment.Sentence>().first { it.sentenceId == seed.sentenceId }
      // The image comes from originalsSceneImage, which takes the first scene holding a sentence
      // or question segment with this id.
      Challenge.OriginalsSentence(
        originalsSceneImage(seed.storyId, seed.sentenceId), courseContentHelpers.getSentence(sentenceId),
        courseContentHelpers.getSentenceWordsMap(sentenceId), segment.character,
      )
    }
    is ChallengeData.OriginalsQuestion -> {
      val sentenceId = SentenceId.of(seed.sentenceId)
      val story = courseContentHelpers.getOriginalsStory(OriginalsStoryId.wrap(seed.storyId))
      // Question segments are matched by the sentence id they carry, and first throws
      // NoSuchElementException when none matches.
      val question = story.scenes.flatMap { it.segments }.filterIsInstance<OriginalsStorySceneSegment.Question>()
        .first { it.sentenceId == seed.sentenceId }
      // The first picture of a question is its answer.
      val (icons, indices) = question.question.optionImageIds.shuffledWithAnswers()
      // Only one option is marked, so indices holds a single position and first() passes where the
      // answer picture ended up after the shuffle.
      Challenge.OriginalsQuestion(
        originalsSceneImage(seed.storyId, seed.sentenceId), courseContentHelpers.getSentence(sentenceId),
        courseContentHelpers.getSentenceWordsMap(sentenceId), icons, indices.first(),
      )
    }

    is ChallengeData.ArrangeSentence -> {
      val sentenceId = SentenceId.of(seed.sentenceId)
      val sentence = courseContentHelpers.getSentence(sentenceId)
      // tokenWords keeps one entry per token, null for non-word tokens, so its indices line up
      // with sentence.tokens. Example: tokens The, cat, full stop, sat, with wordIds holding cat's
      // id, give [The, cat, null, sat], and the filter below yields [1].
      val tokenWords = sentence.tokens.map { (it as? SentenceToken.Word)?.let { word -> WordId.of(word.wordId) } }
      // The challenge gets the seed's words in seed order, plus every token position where any of
      // them occurs in the sentence.
      Challenge.ArrangeSentence(
        sentence, seed.wordIds.map { courseContentHelpers.getWord(it) },
        tokenWords.indices.filter { tokenWords[it] in seed.wordIds }, courseContentHelpers.getSentenceWordsMap(sentenceId),
      )
    }

    is ChallengeData.AffixSentence -> {
      val word = courseContentHelpers.getWord(seed.wordId)
      val fragment = courseContentHelpers.getAffixLetters(AffixId.of(seed.affixId))
      // Answers are the sentence's word tokens carrying the seed word's id; sentenceSelect throws
      // when there are none, and a sentence without an image id passes 0.
      sentenceSelect(seed.sentenceId, { it.wordId == seed.wordId }, { s, t -> Challenge.AffixSentence(s, t, s.imageId ?: 0, word, fragment) })
    }
    is ChallengeData.PatternSentence -> {
      val patternId = LetterPatternId.of(seed.patternId)
      // Maps each seed word's text to its pattern letter positions, or to an empty list when none
      // are found; words with the same text keep the last entry.
      val examples = seed.wordIds.map { courseContentHelpers.getWord(it) }
        .associate { it.text to courseContentHelpers.getPatternLetterIndicesInWord(patternId, it).orEmpty() }
      // Any word token whose id is among the seed words counts as an answer; the create lambda is
      // suspend, so it can look up the pattern while building.
      sentenceSelect(seed.sentenceId, { WordId.of(it.wordId) in seed.wordIds }, { s, t ->
        Challenge.PatternSentence(s, t, s.imageId ?: 0, courseContentHelpers.getLetterPattern(patternId), examples)
      })
    }
    is ChallengeData.CapitalLetterStoryTitle -> {
      val story = courseContentHelpers.getStory(StoryId.of(seed.storyId))
      val letter = courseContentHelpers.getLetterByName(seed.letterId)
      // Answers are the title's word tokens whose text contains the letter's capital form, so a
      // title with no such word makes sentenceSelect throw.
      sentenceSelect(story.titleSentenceId, { it.text.contains(letter.capitalValue) }, { s, t -> Challenge.CapitalLetterStoryTitle(s, t, story.imageId, letter) })
    }
    is ChallengeData.SentenceReview.Sentence -> {
      // The prefix decides which tokens count as answers: any word token containing it. A null
      // prefix is replaced through orEmpty.
      val text = courseContentHelpers.getPrefix(seed.letterCompatibleId).orEmpty()
      val compatible = courseContentHelpers.getLetterCompatible(seed.letterCompatibleId)
      sentenceSelect(seed.sentenceId, { it.text.contains(text) }, { s, t -> Challenge.SentenceReview(s, t, s.imageId ?: 0, compatible) })
    }
    is ChallengeData.SentenceReview.LetterCompatible -> {
      val text = courseContentHelpers.getPrefix(seed.letterCompatibleId).orEmpty()
      val compatible = courseContentHelpers.getLetterCompatible(seed.letterCompatibleId)
      // Same answer rule as the Sentence variant, but the sentence comes from exampleGenerator for
      // the letter compatible instead of from the seed.
      sentenceSelect(exampleGenerator.getSentence(seed.letterCompatibleId).id, { it.text.contains(text) }, { s, t ->
        Challenge.SentenceReview(s, t, s.imageId ?: 0, compatible)
      })
    }
    is ChallengeData.SightWordSentence -> {
      // Takes the first example sentence for the sight word in this lesson; first() throws
      // NoSuchElementException when there is none.
      val sentence = exampleGenerator.getSentences(lessonId, seed.wordId).first()
      val word = courseContentHelpers.getWord(seed.wordId)
      sentenceSelect(sentence.id, { it.wordId == seed.wordId }, { s, t -> Challenge.SightWordSentence(s, t, s.imageId ?: 0, word) })
    }
    is ChallengeData.ImageGapFill -> {
      val affixId = AffixId.of(seed.affixId)
      // The icon options are built for the word's non-affixed form, with that word first and three
      // distractors after; nothing shuffles them in this branch, so it stays at index 0.
      val options = selectIconOptionsForWord(lessonId, courseContentHelpers.getNonAffixedForm(affixId, WordId.of(seed.wordId)))
      val word = courseContentHelpers.getWord(seed.wordId)
      val fragment = courseContentHelpers.getAffixLetters(affixId)
      // The gap is the seed's affixed word, with the affix letters as the fragment.
      sentenceSelect(seed.sentenceId, { it.wordId == seed.wordId }) { s, t -> Challenge.ImageGapFill(s, t, s.imageId ?: 0, word, fragment, options) }
    }

    is ChallengeData.StoryIntro -> {
      val story = courseContentHelpers.getStory(StoryId.of(seed.storyId))
      Challenge.StoryIntro(courseContentHelpers.getSentence(SentenceId.of(story.titleSentenceId)), story.imageId)
    }
    is ChallengeData.StoryIntroArrange -> {
      val story = courseContentHelpers.getStory(StoryId.of(seed.storyId))
      Challenge.StoryIntroArrange(courseContentHelpers.getSentence(SentenceId.of(story.titleSentenceId)), story.imageId)
    }

    is ChallengeData.WordAssembly -> courseContentHelpers.getWord(seed.wordId).let {
      // The word's letters with their phonemes, plus up to WORD_DISTRACTORS letters taken from
      // other lesson words that do not occur in this word.
      Challenge.WordAssembly(it, courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(it), distractorLetters(lessonId, it))
    }
    is ChallengeData.WordMissingFirstLetter -> courseContentHelpers.getWord(seed.wordId).let {
      Challenge.WordMissingFirstLetter(it, courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(it), distractorLetters(lessonId, it))
    }
    is ChallengeData.WordMissingLastLetter -> courseContentHelpers.getWord(seed.wordId).let {
      Challenge.WordMissingLastLetter(it, courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(it), distractorLetters(lessonId, it))
    }
    is ChallengeData.WordDecoding -> courseContentHelpers.getWord(seed.wordId).let {
      // Decoding gets no distractor letters, only the word's own letters and phonemes.
      Challenge.WordDecoding(it, courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(it))
    }
    is ChallengeData.BlendedPhonemeIconSelect -> {
      val word = courseContentHelpers.getWord(seed.wordId)
      // The correct word is first in the list from selectIconOptionsForWord, so indices holds its
      // single position after the shuffle.
      val (options, indices) = selectIconOptionsForWord(lessonId, word.id).shuffledWithAnswers()
      Challenge.BlendedPhonemeIconSelect(word, courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(word), options, indices)
    }

    is ChallengeData.WordReconstruction -> courseContentHelpers.getWord(seed.wordId).let {
      // Only the characters are kept; the second value of each pair, which glyphs reads as the
      // alternate flag, is dropped.
      Challenge.WordReconstruction(it, courseContentHelpers.getCharactersForName(it.text).map { (character, _) -> character })
    }
    is ChallengeData.SightWordIntro -> courseContentHelpers.getWord(seed.wordId).let {
      Challenge.SightWordIntro(it, courseContentHelpers.getCharactersForName(it.text).map { (character, _) -> character })
    }
    is ChallengeData.NameReconstruction -> {
      val name = nameProvider.getName()
      val characters = courseContentHelpers.getCharactersForName(name)
      // Unlike word reconstruction, both halves of each pair are kept, as two parallel lists of
      // equal length.
      Challenge.NameReconstruction(name, characters.map { it.first }, characters.map { it.second })
    }

    is ChallengeData.GapFill -> {
      val question = storyQuestion(seed.storyId, seed.storyComprehensionIndex) as StoryComprehensionQuestion.GapFill
      // The first option of a question is its answer.
      val (options, indices) = question.options.zip(question.optionNarrations).shuffledWithAnswers()
      // zip pairs each option with its narration and trims to the shorter list; the two maps split
      // the shuffled pairs back into parallel lists that stay aligned, and indices.first() is
      // where the first option landed.
      Challenge.GapFill(question.filename, question.textTokens, options.map { it.first }, options.map { it.second }, indices.first())
    }
    is ChallengeData.ListenWordsIntro.LetterSequence -> Challenge.ListenWordsIntro.LetterSequence(
      courseContentHelpers.getLetterSequence(LetterSequenceId.of(seed.letterSequenceId)), seed.wordIds.map { courseContentHelpers.getWord(it) },
    )
    is ChallengeData.ListenWordsIntro.Affix -> {
      val affixId = AffixId.of(seed.affixId)
      val affix = courseContentHelpers.getAffix(affixId)
      // Takes the first LISTEN_WORDS of the affix's words in their stored order, plus one
      // narration per affix phoneme.
      Challenge.ListenWordsIntro.Affix(
        affix, courseContentHelpers.getAffixWords(affixId).take(LISTEN_WORDS).map { courseContentHelpers.getWord(it) },
        affix.phonemes.map { Narration.of(it.narration) },
      )
    }
    is ChallengeData.ListenWordsIntro.Pattern -> {
      val patternId = LetterPatternId.of(seed.patternId)
      // Takes the first LISTEN_WORDS pattern words; below, each word id maps to its pattern letter
      // positions, or to an empty list when none are found.
      val words = patternWords(seed.patternId).take(LISTEN_WORDS)
      val pattern = courseContentHelpers.getLetterPattern(patternId)
      Challenge.ListenWordsIntro.Pattern(
        pattern, words,
        words.associate { it.id to courseContentHelpers.getPatternLetterIndicesInWord(patternId, it).orEmpty() },
        pattern.phonemes.map { Narration.of(it.narration) },
      )
    }
  }

  companion object

  // The right items come first in the list; returns them shuffled with the indices they landed on.
  private fun <T> List<T>.shuffledWithAnswers(answers: Int = 1): Pair<List<T>, List<Int>> {
    // order is a random permutation of the positions. Position p of the result holds
    // this[order[p]] and is an answer exactly when order[p] < answers. Example: [A, B, C, D] with
    // answers 1 and order [2, 0, 3, 1] gives [C, A, D, B] and answer indices [1]. An answers value
    // of 0 yields no indices, and a value at or above the size marks every position.
    val order = indices.shuffled()
    return order.map { this[it] } to order.indices.filter { order[it] < answers }
  }

  /**
   * Marks only the first option as correct, so each caller puts its answer at index 0 before
   * calling.
   */
  private suspend fun <P : SelectChallengePrompt> selectChallenge(
    prompt: P,
    options: List<SelectChallengeOption>,
    create: (P, List<SelectChallengeOption>, List<Int>) -> Challenge,
  ): Challenge = options.shuffledWithAnswers().let { (shuffled, indices) -> create(prompt, shuffled, indices) }

  private suspend fun letterPrompt(letterCompatibleId: LetterCompatibleId): SelectChallengePrompt.Letter {
    val letterCompatible = courseContentHelpers.getLetterCompatible(letterCompatibleId)
    // The prompt pairs the letter compatible with the asset name of its narration.
    return SelectChallengePrompt.Letter(letterCompatible, courseContentHelpers.getNarration(letterCompatible).assetName)
  }

  /**
   * Throws NullPointerException when the word lacks an image or narration; the third field is the
   * narration asset of the letter that getLetter returns for the word.
   */
  private suspend fun iconOption(word: Word): SelectChallengeOption.Icon = SelectChallengeOption.Icon(
    word.image!!, word.narration!!, courseContentHelpers.getNarration(courseContentHelpers.getLetter(word)).assetName,
  )

  private fun iconToken(word: Word) = DragChallengeToken.Icon(word.image!!, word.narration!!)

  /**
   * Keeps only words with both an image and a narration, so callers using this list can force both
   * with !!.
   */
  private suspend fun imageableWords(lessonId: LessonId): List<Word> =
    exampleGenerator.getWordsFromLists(lessonId).filter { it.image != null && it.narration != null }.toList()

  // Pairs of learned words with pictures that rhyme, in random order.
  private suspend fun rhymingPairs(lessonId: LessonId): List<Pair<Word, Word>> {
    // Indexes the lesson's imageable words by id, so group members outside the lesson drop out
    // below.
    val words = imageableWords(lessonId).associateBy { it.id }
    // Each rhyme group, visited in random order, contributes at most one pair: its lesson words
    // are shuffled and the first two taken, and groups with fewer than two are dropped. Example: a
    // group of three where only two words are learned yields those two, in either order.
    return rhymeProvider.rhymeGroups.shuffled().mapNotNull { group ->
      group.mapNotNull { words[it] }.shuffled().takeIf { it.size >= 2 }?.let { it[0] to it[1] }
    }
  }

  // Letters of the lesson's other words that the word doesn't hold, with the sounds they have there.
  private suspend fun distractorLetters(lessonId: LessonId, word: Word): List<Pair<LetterCompatible, Phoneme>> {
    // Letters are compared by text, so a letter that occurs in the word under any phoneme is
    // excluded.
    val inWord = courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(word).map { it.first.text }.toSet()
    // Candidates come from other lesson words, with the word itself excluded. distinctBy keeps the
    // first occurrence of each letter text, with that word's phoneme, before shuffling and taking
    // WORD_DISTRACTORS. Example: cat against dog and cup leaves d, o, g, u, p, and two of these
    // are picked.
    return exampleGenerator.getWordsFromLists(lessonId, wordIds = listOf(word.id)).toList()
      .flatMap { courseContentHelpers.getLetterCompatiblesAndPhonemesForWord(it) }
      .filter { it.first.text !in inWord }.distinctBy { it.first.text }.shuffled().take(WORD_DISTRACTORS)
  }

  private suspend fun patternWords(patternId: String): List<Word> =
    courseContentHelpers.getLetterPatternWords(LetterPatternId.of(patternId)).map { courseContentHelpers.getWord(it) }

  /**
   * An index past the story's questions throws IndexOutOfBoundsException.
   */
  private suspend fun storyQuestion(storyId: String, index: Int): StoryComprehensionQuestion =
    courseContentHelpers.getStory(StoryId.of(storyId)).comprehensionQuestions[index]

  /**
   * Returns the image of the first scene holding a sentence or question segment with this id;
   * throws NoSuchElementException when none does.
   */
  private suspend fun originalsSceneImage(storyId: String, sentenceId: String): Int =
    courseContentHelpers.getOriginalsStory(OriginalsStoryId.wrap(storyId)).scenes.first { scene ->
      scene.segments.any {
        (it as? OriginalsStorySceneSegment.Sentence)?.sentenceId == sentenceId ||
          (it as? OriginalsStorySceneSegment.Question)?.sentenceId == sentenceId
      }
    }.imageId

  // The words of the sentence that match.
  private suspend fun sentenceSelect(
    sentenceId: String,
    isAnswer: (SentenceToken.Word) -> Boolean,
    create: suspend (Sentence, List<SentenceToken.Word>) -> Challenge,
  ): Challenge {
    val sentence = courseContentHelpers.getSentence(SentenceId.of(sentenceId))
    val answers = sentence.tokens.filterIsInstance<SentenceToken.Word>().filter(isAnswer)
    // Every sentence challenge built here has at least one answer token; otherwise an
    // IllegalArgumentException names the sentence.
    require(answers.isNotEmpty()) { "No answer in sentence $sentenceId" }
    return create(sentence, answers)
  }

  private suspend fun capitalLowercaseOptions(lessonId: LessonId, letterId: String): List<MatchChallengeOption> {
    val letter = courseContentHelpers.getLetterByName(letterId)
    // Takes up to PAIRS - 1 other letters, excluding the target's letterId; there is no minimum,
    // so a lesson with few letters gives fewer match options.
    val others = exampleGenerator.getLetters(lessonId, letterIds = listOf(LetterId(letter.letterId))).take(PAIRS - 1).toList()
    // After this shuffle the target has no fixed place, and no answer indices are returned.
    return (listOf(letter) + others).map { MatchChallengeOption.LetterLowercaseCapital(it) }.shuffled()
  }

  private suspend fun letterWordOptions(lessonId: LessonId, letterCompatibleId: LetterCompatibleId): List<MatchChallengeOption> {
    val target = courseContentHelpers.getLetterCompatible(letterCompatibleId)
    val others = exampleGenerator.getLetterCompatibles(lessonId, listOf(target))
    val words = imageableWords(lessonId).toSet()
    // The target is prepended to the other letter compatibles before MatchStyleOptionMapper. At
    // most PAIRS results are collected, and fewer than 2 throws IllegalArgumentException whose
    // message is built from UnableToGeneratePairsError.
    return MatchStyleOptionMapper((listOf(target).asFlow() + others), challengeHelpers, lessonId, words)
      .take(PAIRS).toList()
      .takeAndRequireMinSize(2, PAIRS) { UnableToGeneratePairsError(letterCompatibleId, lessonId) }
      .shuffled()
  }

  private suspend fun letterIconBubbles(
    lessonId: LessonId,
    letterCompatibleId: LetterCompatibleId,
    create: (BubbleChallengePrompt, List<BubbleChallengeOption>, List<Int>) -> Challenge,
  ): Challenge {
    val letterCompatible = courseContentHelpers.getLetterCompatible(letterCompatibleId)
    val narration = courseContentHelpers.getNarration(letterCompatible).assetName
    // Only the letter compatible's first phoneme is used to pick target words; first() throws when
    // it has none.
    val phoneme = letterCompatible.phonemes.first()
    // Targets are up to BUBBLE_TARGETS words with images that have this letter and phoneme.
    val targets = exampleGenerator.getWordsForLetterAndPhoneme(lessonId, letterCompatibleId, phoneme)
      .filter { it.image != null }.shuffled().take(BUBBLE_TARGETS).toList()
    // Distractors are up to BUBBLE_DISTRACTORS words with images from the lesson lists, with this
    // letter compatible excluded.
    val distractors = exampleGenerator.getWordsFromLists(lessonId, listOf(letterCompatibleId))
      .filter { it.image != null }.shuffled().take(BUBBLE_DISTRACTORS).toList()
    val options = (targets + distractors).map { word ->
      BubbleChallengeOption.Icon(word.image!!, word.narration!!, courseContentHelpers.getNarration(courseContentHelpers.getLetter(word)).assetName)
    }
    // The answer count is the number of targets actually found, not BUBBLE_TARGETS. Example: 2
    // targets and 3 distractors give 5 options with 2 answer indices.
    val (shuffled, indices) = options.shuffledWithAnswers(targets.size)
    return create(BubbleChallengePrompt.Letter(letterCompatible.text, narration), shuffled, indices)
  }

  private suspend fun similarLetterBubbles(lessonId: LessonId, letterId: String, capital: Boolean): Challenge {
    val letter = courseContentHelpers.getLetterByName(letterId)
    // BUBBLE_TARGETS copies of the letter come first, then up to BUBBLE_DISTRACTORS other letters,
    // so the first BUBBLE_TARGETS positions are the answers.
    val letters = List(BUBBLE_TARGETS) { letter } +
      exampleGenerator.getLetters(lessonId, letterIds = listOf(LetterId(letter.letterId))).take(BUBBLE_DISTRACTORS).toList()
    val texts = SimilarLetterMapper(letters.asFlow(), capital).toList()
    // zip pairs letters with mapper texts by position and stops at the shorter list; the prompt
    // below uses the text for the first entry, which is a copy of the target.
    val options = letters.zip(texts) { it, text -> BubbleChallengeOption.LetterOrNumber.Letter(text, it.narration) }
    val (shuffled, indices) = options.shuffledWithAnswers(BUBBLE_TARGETS)
    val prompt = BubbleChallengePrompt.Letter(texts.first(), letter.narration)
    // The same flag was passed to SimilarLetterMapper, and here it chooses which challenge type
    // wraps the prompt, options and indices.
    return if (capital) Challenge.VisuallySimilarCapitalLetterBubble(prompt, shuffled, indices)
    else Challenge.VisuallySimilarLetterBubble(prompt, shuffled, indices)
  }

  // The letter several times over, then other letters.
  private suspend fun fishLetters(lessonId: LessonId, letterId: String): List<Letter> {
    val letter = courseContentHelpers.getLetterByName(letterId)
    // Example: with enough other letters this is [L, L, L, x, y, z], where x, y and z exclude the
    // letter's own letterId.
    return List(FISH_TARGETS) { letter } +
      exampleGenerator.getLetters(lessonId, letterIds = listOf(LetterId(letter.letterId))).take(FISH_DISTRACTORS).toList()
  }

  /**
   * The first FISH_TARGETS options are the answers; every caller builds its list with that many
   * copies of the target at the front.
   */
  private fun <T : FishChallengeOption> fish(options: List<T>, create: (List<FishChallengeOption>, List<Int>) -> Challenge) =
    options.shuffledWithAnswers(FISH_TARGETS).let { (shuffled, indices) -> create(shuffled, indices) }

  private suspend fun tracingLetter(letterId: String, isCapital: Boolean) =
    TracingLetter.factory.fromLetter(courseContentHelpers.getLetterByName(letterId), isCapital)

  // A glyph for each character of the text, in its written case.
  private suspend fun glyphs(text: String): List<SealedTracingGlyph> =
    courseContentHelpers.getCharactersForName(text).map { (character, isAlternate) ->
      when (character) {
        is Letter -> TracingLetter.factory.fromLetter(character, isAlternate)
        is Punctuation -> TracingPunctuation.factory.fromPunctuation(character)
      }
    }

  private suspend fun oddOneOut(seed: ChallengeData.OddOneOut, lessonId: LessonId): Challenge {
    // Each branch yields the two correct word ids and the odd one's id. The overlap and word
    // lookups throw IllegalArgumentException when the helper returns null, and the pattern branch
    // picks a random example and splits its first two entries against the third.
    val (pair, odd) = when (seed) {
      is ChallengeData.OddOneOut.LetterCompatible -> courseContentHelpers.getOddOneOutExample(seed.letterCompatibleId)
      is ChallengeData.OddOneOut.CodeOverlapLetterCompatible ->
        courseContentHelpers.getOddOneOutOverlapExample(seed.letterCompatibleId)
          ?: throw IllegalArgumentException("No overlap odd one out for ${seed.letterCompatibleId}")
      is ChallengeData.OddOneOut.Word -> courseContentHelpers.getOddOneOutContainingWord(WordId.of(seed.wordId))
        ?: throw IllegalArgumentException("No odd one out with ${seed.wordId}")
      is ChallengeData.OddOneOut.Pattern -> courseContentHelpers.getLetterPattern(LetterPatternId.of(seed.patternId))
        .oddOneOutExamples.random().let { listOf(it[0], it[1]) to it[2] }
      is ChallengeData.OddOneOut.PhonemeSoundPosition -> {
        // Takes up to two learned words with the phoneme at the given sound position; fewer than
        // two gives a shorter correct list.
        val words = exampleGenerator.getLearnedWords(lessonId, seed.phoneme, seed.soundPosition).take(2).toList().map { it.id }
        // The odd word is the first other lesson word, not one of those two, whose phonemes lack
        // the seed phoneme; first throws NoSuchElementException if every candidate has it.
        val other = exampleGenerator.getWordsFromLists(lessonId, wordIds = words).first { seed.phoneme !in it.phonemes }
        words to other.id
      }
    }
    val correct = pair.map { courseContentHelpers.getWord(it) }
    // All three words are shuffled for display, while the correct words are also passed on in
    // their original order to identify the answers.
    return Challenge.OddOneOut((correct + courseContentHelpers.getWord(odd)).shuffled(), correct)
  }

  private suspend fun createAudioPrompt(phoneme: Phoneme): SelectChallengePrompt.Audio {
    return SelectChallengePrompt.Audio(phoneme.narration)
  }

  private suspend fun selectAudioPrompt(wordText: WordId): SelectChallengePrompt.Audio {
    val word = courseContentHelpers.getWord(wordText)
    // Throws NullPointerException if the word has no narration.
    return SelectChallengePrompt.Audio(word.narration!!)
  }

  /**
   * Builds options for a letter-and-phoneme prompt, where the first example word for that pair is
   * the answer.
   */
  private suspend fun selectIconOptionsForPhoneme(
    lessonId: LessonId,
    letterCompatibleId: LetterCompatibleId,
    phoneme: Phoneme
  ): List<SelectChallengeOption.Icon> {
    val letterCompatible = courseContentHelpers.getLetterCompatible(letterCompatibleId)

    val words =
      exampleGenerator.getWordsForLetterAndPhoneme(
        lessonId,
        letterCompatibleId,
        phoneme
      )

    // Only the first word is used; an empty result throws IllegalStateException naming the lesson,
    // the letter compatible and the phoneme.
    val firstWord = words.firstOrNull() ?: throw IllegalStateException(
      "Expected at least one result for $lessonId, $letterCompatibleId, $phoneme"
    )

    // Up to three random distractors, excluding the letter and the correct word
    val otherWords =
      exampleGenerator
        .getWordsFromLists(
          lessonId,
          letterCompatibleIds = listOf(letterCompatibleId),
          wordIds = listOf(firstWord.id)
        )
        .toList()
        .shuffled()
        .take(3)
    // The correct word always comes first. Fewer than three distractors gives a shorter list, e.g.
    // one distractor yields two options. A missing image or narration throws NullPointerException.
    return listOf(firstWord).plus(otherWords).map {
      // Each option's audio asset comes from its own word's letter through getLetter, so the three
      // fields are set per word.
      val letterCompatible = courseContentHelpers.getLetter(it)
      val narration = courseContentHelpers.getNarration(letterCompatible)
      SelectChallengeOption.Icon(
        it.image!!,
        it.narration!!,
        narration.assetName
      )
    }
  }

  /**
   * Returns the correct word first and three image-bearing distractors after, unshuffled; callers
   * decide whether to shuffle.
   */
  private suspend fun selectIconOptionsForWord(
    lessonId: LessonId,
    correctWord: WordId
  ): List<SelectChallengeOption.Icon> {
    val word = courseContentHelpers.getWord(correctWord)

    // Distractors exclude the correct word and must have an image; takeOrThrow is asked for
    // exactly 3 of them, with a message naming the correct word.
    return exampleGenerator
      .getWordsFromLists(
        lessonId,
        wordIds = listOf(correctWord)
      )
      .filter { it.image != null }
      .filterNotNull()
      .shuffled()
      .takeOrThrow(
        3,
        3
      ) { InsufficientWordDistractorsMessage(correctWord.value) }
      .let { listOf(word).plus(it) }
      .map {
        val letterCompatible = courseContentHelpers.getLetter(it)
        val narration = courseContentHelpers.getNarration(letterCompatible)
        // Words lacking an image or narration fail here instead of producing an incomplete icon.
        SelectChallengeOption.Icon(
          it.image ?: throw IllegalArgumentException("No image id for ${it.id}"),
          it.narration ?: throw IllegalArgumentException("No narration for null"),
          narration.assetName
        )
      }
  }

  private suspend fun selectIconPromptForWord(text: WordId, ): SelectChallengePrompt.Icon {
    val word = courseContentHelpers.getWord(text)
    // The prompt forces both image and narration with !!, so a word missing either throws
    // NullPointerException.
    return SelectChallengePrompt.Icon(
      word.image!!,
      word.narration!!,
    )
  }

  private suspend fun selectIconPromptForLetter(
    text: LessonId,
    letterCompatibleId: LetterCompatibleId,
    phoneme: Phoneme,
  ): SelectChallengePrompt.Icon {
    // Picks the first example word with an image for this letter and phoneme; error throws
    // IllegalStateException when there is none, and the narration is still forced with !! below.
    val word = exampleGenerator.getWordsForLetterAndPhoneme(
      lessonId = text,
      letterCompatibleId = letterCompatibleId,
      phoneme = phoneme,
    ).filter { it.image != null }
      .firstOrNull()
      ?: error("Expected at least one result for $text, $letterCompatibleId, $phoneme")
    return SelectChallengePrompt.Icon(word.image!!, word.narration!!)
  }

  private suspend fun selectLetterOptions(text: LessonId, letterId: LetterCompatibleId, phoneme: Phoneme): List<SelectChallengeOption.Letter> {
    val letterData = courseContentHelpers.getLetterCompatible(letterId)
    // Distractors are up to three letter compatibles from getLetterCompatibles, given the target
    // and the phoneme; fewer candidates give a shorter list.
    val distractors = exampleGenerator.getLetterCompatibles(text, listOf(letterData), listOf(phoneme))
      .toList()
      .shuffled()
      .take(3)
    val allOptions = listOf(letterData) + distractors
    return allOptions.map {
      // Every option, the target included, carries its own first phoneme, and first throws when a
      // letter compatible has none.
      SelectChallengeOption.Letter(
        it,
        courseContentHelpers.getNarration(it).assetName,
        it.phonemes.first(),
      )
    }
  }

  private suspend fun selectPhonemePrompt(letterCompatibleId: LetterCompatibleId, phoneme: Phoneme): SelectChallengePrompt.Phoneme {
    val letterData = courseContentHelpers.getLetterCompatible(letterCompatibleId)
    return SelectChallengePrompt.Phoneme(letterData, phoneme)
  }

  private suspend fun selectWordOptions(text: LessonId, wordId: WordId): List<SelectChallengeOption.Word> {
    val word = courseContentHelpers.getWord(wordId)
    val exceptions = listOf(word.id)
    // Three distractors with a narration, the word itself excluded; takeOrThrow gets 3 as both
    // minimum and maximum and a message naming the word.
    val distractors = exampleGenerator.getWordsFromLists(
      lessonId = text,
      wordIds = exceptions,
    ).filter { it.narration != null }.shuffled().takeOrThrow(
      minCount = 3,
      maxCount = 3,
      message = { InsufficientWordDistractorsMessage(wordId.value) },
    ).toList()
    // The target word goes first, so selectChallenge marks index 0.
    val allOptions = listOf(word) + distractors
    return allOptions.map { SelectChallengeOption.Word(it) }
  }

  private suspend fun selectWordPrompt(text: WordId, ): SelectChallengePrompt.Word {
    val word = courseContentHelpers.getWord(text)
    // The prompt shows the word's text; a missing narration throws NullPointerException.
    return SelectChallengePrompt.Word(word.text, word.narration!!)
  }

  private fun <T> List<T>.takeAndRequireMinSize(
    minSize: Int,
    count: Int,
    message: () -> Any
  ): List<T> {
    // take never returns more than count items, and require throws IllegalArgumentException
    // carrying message().toString() when fewer than minSize remain. Example: 5 items with (2, 3)
    // return 3; 1 item with (2, 2) throws.
    val newItems = take(count)
    require(newItems.size >= minSize, message)
    return newItems
  }
}

/**
 * Bubble challenges have up to three targets and up to three distractors, so at most six options.
 */
private const val BUBBLE_TARGETS = 3
private const val BUBBLE_DISTRACTORS = 3
/**
 * Fish challenges put exactly this many target copies first, and the sequence branch drops this
 * many entries from fishLetters.
 */
private const val FISH_TARGETS = 3
private const val FISH_DISTRACTORS = 3
/**
 * Cap on the words in the affix and pattern listening intros.
 */
private const val LISTEN_WORDS = 3
/**
 * Match options use the target plus PAIRS - 1 others for capital and lowercase letters, and for
 * letter and icon pairs a cap of PAIRS with a floor of 2.
 */
private const val PAIRS = 3
/**
 * Number of extra letters added to word assembly and to the missing-letter challenges.
 */
private const val WORD_DISTRACTORS = 2


/*
 * Builds practice material for a literacy course: it reads a learner's learned word, letter and
 * story ids, loads the matching models from repositories, and passes them through chains of Flow
 * stages that each keep, drop or convert items. Each public method wires its own chain from the
 * private extension functions near the end. Most of those wrap the upstream flow in a small Flow
 * class whose collect installs a matching FlowCollector, and that collector decides item by item
 * whether to emit downstream. Some inputs, such as excluded word texts, the merged phoneme set or
 * the letter for a path, are computed when the method is called, not when the flow is collected.
 */
package literacy.generator

import app.characters.CharacterManager
import app.course.content.CourseContentHelpers
import app.course.content.LearnerKnowledgeManager
import app.literacy.extensions.distinct
import app.literacy.extensions.plus
import app.literacy.extensions.shuffled
import app.literacy.ids.SoundPosition
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.LetterPatternId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * A class to filter through literacy content and extract examples (letters, words, and other
 * content) to present to learners.
 */
class ExampleGenerator(
  private val characterManager: CharacterManager,
  internal val courseContentHelpers: CourseContentHelpers,
  private val learnerKnowledgeManager: LearnerKnowledgeManager,
  private val sentenceRepository: LiteracyRepository<SentenceId, Sentence>,
  private val storyRepository: LiteracyRepository<StoryId, Story>,
  private val wordRepository: LiteracyRepository<WordId, Word>
) {

  /**
   * Starts from the sentence ids of the story that introduces the letter-compatible and hands
   * them, with the candidate word ids, to SentenceWordFlow, which also receives this generator;
   * both the affix lookup and the pattern lookup share this path.
   */
  private suspend fun getLetterCompatibleSentencesAndWords(
    letterCompatibleId: LetterCompatibleId,
    wordIds: List<WordId>
  ): Flow<Pair<SentenceId, List<WordId>>> =
    courseContentHelpers.getStoryIntroducingLetter(letterCompatibleId)
      .sentenceIds.asFlow()
      .wordsContainedWithin(wordIds)
      .shuffled()

  /**
   * Wraps the raw affix string as an Affix letter-compatible id for the story lookup and as an
   * AffixId for the word list, so both lookups use the same string.
   */
  suspend fun getAffixSentencesAndWord(
    affix: String
  ): Flow<Pair<SentenceId, WordId>> {
    val letterCompatibleId = LetterCompatibleId.Affix(affix)

    // The shared helper yields each sentence with a list of word ids; unpackWords turns that into
    // the single (sentence, word) pairs that the return type requires.
    return getLetterCompatibleSentencesAndWords(
      letterCompatibleId,
      courseContentHelpers.getAffixWords(AffixId.of(affix))
    )
      .unpackWords()
  }

  /**
   * Learned word ids are loaded into Word models one repository call at a time, then narrowed by
   * LearnedWordFilterFlow using the phoneme and where it sits in the word.
   */
  suspend fun getLearnedWords(
    courseId: LessonId,
    includedPhoneme: Phoneme,
    phonemePosition: SoundPosition
  ): Flow<Word> =
    learnerKnowledgeManager.getLearnedWordIds(courseId)
      .mapWordIds(wordRepository)
      .containingPhoneme(phonemePosition, includedPhoneme)
      .shuffled()

  suspend fun getLetterCompatibles(
    courseId: LessonId,
    targetLetterCompatibles: List<LetterCompatible>,
    targetPhonemes: List<Phoneme> = emptyList(),
    includeSilentConstants: Boolean = false
  ): Flow<LetterCompatible> {
    // Merges the phonemes of every target with the extra phonemes, and toSet removes duplicates;
    // for example targets sounding [a, b] and [b] plus extra [c] give {a, b, c}.
    val phonemes = (
      targetLetterCompatibles.flatMap { it.phonemes } + targetPhonemes
      ).toSet()

    // Learned ids are resolved to letter-compatibles before any filter runs; the full target list
    // goes to one phoneme stage and the merged set goes to the next, in that order.
    return learnerKnowledgeManager.getLearnedLetterCompatibleIds(courseId)
      .map(courseContentHelpers::getLetterCompatible)
      .shuffled()
      .filterLetterCompatibles()
      .includingLetterOnly(includeSilentConstants)
      .containingPhonemes(targetLetterCompatibles)
      .containingPhonemes2(phonemes)
  }

  suspend fun getLetters(
    courseId: LessonId,
    letterIds: List<LetterId> = emptyList(),
    phonemes: List<Phoneme> = emptyList(),
    excludedWordIds: List<WordId> = emptyList(),
    includeLetterOnly: Boolean = false,
    includeLearnedLetters: Boolean = false
  ): Flow<Letter> {
    // Resolved eagerly with one repository get per id, so a failing lookup surfaces when
    // getLetters is called rather than when its flow is collected; texts are lowercased to match
    // the lowercased letter text in LetterExcludeCollector.
    val excludedWords = excludedWordIds
      .map {
        wordRepository.get(it)
          .text.lowercase()
      }
      .toSet()
    val learnedLetters = learnerKnowledgeManager.getLearnedLetterIds(courseId, includeLetterOnly)
      .shuffled()
      .mapLetterIds(characterManager)

    // The full course letter list is fetched on every call, whichever branch below ends up using
    // it.
    val allLetters = characterManager.getAllCourseLetters().asFlow().shuffled()

    // When includeLearnedLetters is true only learned letters continue; when false, every course
    // letter is appended after them and distinct is applied to the combined flow.
    val mappedLetters =
      if (includeLearnedLetters) learnedLetters
      else learnedLetters.plus(allLetters).distinct()

    // Filters run in a fixed order: requested letter ids, then the phoneme rule, then removal of
    // letters whose text equals an excluded word.
    return mappedLetters
      .specifiedLetterIds(letterIds)
      .specifiedPhonemes(phonemes)
      .excludeWords(excludedWords)
  }

  suspend fun getPatternSentencesAndWords(
    pattern: String
  ): Flow<Pair<SentenceId, List<WordId>>> =
    getLetterCompatibleSentencesAndWords(
      LetterCompatibleId.Pattern(pattern),
      courseContentHelpers.getLetterPatternWords(LetterPatternId.of(pattern))
    )

  suspend fun getSentence(
    letterCompatibleId: LetterCompatibleId
  ): Sentence {
    // getPrefix may return null, and the filter below treats a null text as matching no word.
    val letterCompatibleText = courseContentHelpers.getPrefix(letterCompatibleId)
    val story = courseContentHelpers.getStoryIntroducingLetter(letterCompatibleId)

    // Every sentence of the story is loaded from the repository before filtering, one get per id.
    val sentences = story.sentenceIds.shuffled().map { sentenceRepository.get(it) }

    // Only sentences with a word containing the text match; without a text none match.
    val containingSentences = sentences
      .filter {
        it.tokens.filterIsInstance<SentenceToken.Word>().any { word ->
          letterCompatibleText != null && word.text.contains(letterCompatibleText)
        }
      }

    // Takes the first match from the shuffled list; if no sentence qualifies, the exception names
    // the story id and the letter-compatible id.
    return containingSentences.firstOrNull()
      ?: throw IllegalArgumentException("""
                Story ${story.id} doesn't contain any sentences with $letterCompatibleId
            """.trimIndent()
      )
  }

  suspend fun getSentences(
    courseId: LessonId,
    pathOfSizeOne: String
  ): Flow<Sentence> {
    val stories = learnerKnowledgeManager.getLearnedStoryIds(courseId)
      .loadStories(storyRepository)
      .shuffled()
    // getAll is called at method call time, so every story is fetched even if the collector stops
    // early.
    val allStories = storyRepository.getAll().shuffled().asFlow()

    // Learned stories first, then all remaining stories.
    return stories.plus(allStories).distinct()
      .flatMapConcat { story ->
        story.sentenceIds.asFlow().map { sentenceRepository.get(it) }
      }
      .containsLetters(pathOfSizeOne)
  }

  /**
   * excludeIds is passed straight to the learned-id lookup, and the remaining ids are loaded as
   * words before SightWordFilterFlow sees them.
   */
  suspend fun getSightWords(
    courseId: LessonId,
    excludeIds: List<WordId>
  ): Flow<Word> = learnerKnowledgeManager.getLearnedWordIds(courseId, excludeIds)
    .mapWordIds(wordRepository)
    .useWordIdsAsSightWords()
    .shuffled()

  suspend fun getStory(
    courseId: LessonId,
    path: String
  ): Flow<Story> {
    val stories = learnerKnowledgeManager.getLearnedStoryIds(courseId)
      .loadStories(storyRepository)
      .shuffled()
    val allStories = storyRepository.getAll().asFlow().shuffled()
    // The letter is looked up once from the path string, the same lookup LetterMappedCollector
    // performs with a letter id's value.
    val letter = characterManager.getLetter(path)

    return stories.plus(allStories).distinct()
      .filterSentencesByMorpheme(letter)
  }

  suspend fun getWords(
    courseId: LessonId,
    targetLetterCompatibles: List<LetterCompatible> = emptyList(),
    excludePrefixes: List<LetterCompatibleId> = emptyList(),
    excludeWordIds: List<WordId> = emptyList(),
    excludedWords: List<Word> = emptyList(),
    includeWordsOfOneLetter: Boolean = false,
    excludeSightWords: Boolean = true
  ): Flow<Word> {
    // Each excluded id is resolved to a full letter-compatible so it can supply phonemes and text
    // like the targets.
    val excludedLetterCompatibles = excludePrefixes
      .map { courseContentHelpers.getLetterCompatible(it) }

    // Targets and excluded prefixes are merged into one list, so the phoneme and pattern filters
    // below treat both alike.
    val letterCompatibles = targetLetterCompatibles + excludedLetterCompatibles

    // mapNotNull skips any letter-compatible whose text lookup returns null, so it adds no
    // pattern.
    val letterCompatibleTexts = letterCompatibles
      .mapNotNull(courseContentHelpers::getLetterCompatibleText)

    // Indexes the first phoneme, so every target and excluded letter-compatible needs at least one
    // phoneme or this throws.
    val firstPhonemes = letterCompatibles
      .map { it.phonemes[0] }

    // Cheap checks on the loaded words come first, in this order: excluded Word objects, excluded
    // ids, length, sight-word flag; the phoneme and pattern checks follow.
    return learnerKnowledgeManager.getLearnedWordIds(courseId)
      .mapWordIds(wordRepository)
      .filterWords(excludedWords)
      .filterWordIds(excludeWordIds)
      .filterWordLength(!includeWordsOfOneLetter)
      .filterSightWords(excludeSightWords)
      .containingPhonemes(firstPhonemes)
      .containingPatterns(letterCompatibleTexts)
  }

  suspend fun getWords(
    courseId: LessonId,
    letterCompatibleId: LetterCompatibleId,
    phoneme: Phoneme,
    excludeWordOfSizeOne: Boolean = true,
    excludeSightWords: Boolean = true
  ): Flow<Word> {
    // The text can be null, and in that case WordSubstringCollector lets no word through, so the
    // flow ends up empty.
    val letterCompatibleText = courseContentHelpers.getLetterCompatible(letterCompatibleId)
      .let(courseContentHelpers::getLetterCompatibleText)

    return learnerKnowledgeManager.getLearnedWordIds(courseId)
      .mapWordIds(wordRepository)
      .filterWordLength(excludeWordOfSizeOne)
      .filterSightWords(excludeSightWords)
      .excludeOnePhoneme(false, phoneme)
      .containingPattern(letterCompatibleText)
  }


  /** Learned words spelled with the letter-compatible that begin with the phoneme. */
  suspend fun getWordsForLetterAndPhoneme(lessonId: LessonId, letterCompatibleId: LetterCompatibleId, phoneme: Phoneme) =
    getWords(lessonId, letterCompatibleId, phoneme)

  /** Learned words without the given letter-compatibles and other than the given words. */
  suspend fun getWordsFromLists(
    lessonId: LessonId,
    letterCompatibleIds: List<LetterCompatibleId> = emptyList(),
    wordIds: List<WordId> = emptyList(),
  ) =
    getWords(lessonId, excludePrefixes = letterCompatibleIds, excludeWordIds = wordIds)


  // The steps the examples above are filtered through; "containing" steps drop what contains the
  // given letters or sounds, so that what is left can serve as distractors.
  private fun Flow<SentenceId>.wordsContainedWithin(wordIds: List<WordId>) = SentenceWordFlow(this, this@ExampleGenerator, wordIds)
  private fun Flow<Pair<SentenceId, List<WordId>>>.unpackWords() = SentenceWordPairFlow(this)
  private fun Flow<WordId>.mapWordIds(repository: LiteracyRepository<WordId, Word>) = WordMappedFlow(this, repository)
  private fun Flow<Word>.containingPhoneme(position: SoundPosition, phoneme: Phoneme) = LearnedWordFilterFlow(this, position, phoneme)
  private fun Flow<LetterCompatible>.filterLetterCompatibles() = LetterFilterFlow(this)
  private fun Flow<LetterCompatible>.includingLetterOnly(letterOnly: Boolean) = LetterOnlyFilterFlow(this, letterOnly)
  private fun Flow<LetterCompatible>.containingPhonemes(targets: List<LetterCompatible>) = LetterCompatibleFlow(this, targets)
  private fun Flow<LetterCompatible>.containingPhonemes2(phonemes: Set<Phoneme>) = LetterCompatibleSetFilterFlow(this, phonemes)
  private fun Flow<LetterId>.mapLetterIds(characterManager: CharacterManager) = LetterMappedFlow(this, characterManager)
  private fun Flow<Letter>.specifiedLetterIds(letterIds: List<LetterId>) = LetterFilterFlow2(this, letterIds)
  private fun Flow<Letter>.specifiedPhonemes(phonemes: List<Phoneme>) = LetterPhonemeFlow(this, phonemes)
  private fun Flow<Letter>.excludeWords(words: Set<String>) = LetterExcludeFlow(this, words)
  private fun Flow<StoryId>.loadStories(repository: LiteracyRepository<StoryId, Story>) = StoryFlow(this, repository)
  private fun Flow<Sentence>.containsLetters(wordId: String) = SentenceFlow2(this, wordId)
  private fun Flow<Word>.useWordIdsAsSightWords() = SightWordFilterFlow(this)
  private fun Flow<Story>.filterSentencesByMorpheme(letter: Letter) = StoryLetterFilterFlow(this, letter)
  private fun Flow<Word>.filterWords(words: List<Word>) = WordFilterFlow(this, words)
  private fun Flow<Word>.filterWordIds(wordIds: List<WordId>) = WordIdFilterFlow(this, wordIds)
  private fun Flow<Word>.excludeOnePhoneme(ignored: Boolean, phoneme: Phoneme) = WordPhonemeFlow(this, ignored, phoneme)
  private fun Flow<Word>.containingPattern(text: String?) = WordSubstringFlow(this, text)
  private fun Flow<Word>.containingPatterns(texts: List<String>) = WordSubstringFilterFlow(this, texts)
  /**
   * With the flag false every word passes; with it true a one-character word such as "a" is
   * dropped.
   */
  private fun Flow<Word>.filterWordLength(excludeSingleLetters: Boolean) = filter { !excludeSingleLetters || it.text.length > 1 }
  private fun Flow<Word>.filterSightWords(excludeSightWords: Boolean) = filter { !excludeSightWords || !it.isSightWord }
  /**
   * Drops any word holding any listed phoneme; for example, with [s] the word "sun" is removed and
   * "map" kept, and an empty list keeps every word.
   */
  private fun Flow<Word>.containingPhonemes(phonemes: List<Phoneme>) = filter { word -> phonemes.none { it in word.phonemes } }

    /**
     * Wraps each collector in WordImageFilterCollector, handing it the flag, and then collects the
     * source.
     */
    class BooleanFilteredFlow(private val source: Flow<Word>, private val ignored: Boolean) :
      Flow<Word> {
        override suspend fun collect(collector: FlowCollector<Word>) {
      source.collect(WordImageFilterCollector(collector, ignored))
    }
    }

    /**
     * Each collect builds a fresh exclusion collector over the same set, so the flow can be
     * collected more than once.
     */
    class LetterExcludeFlow(
      private val source: Flow<Letter>,
      private val excluded: Set<String>
    ) : Flow<Letter> {
        override suspend fun collect(collector: FlowCollector<Letter>) {
      source.collect(LetterExcludeCollector(collector, excluded))
    }
    }

    /**
     * Compares against whole word texts, so a letter is dropped only when its text equals an
     * excluded word, such as a single-letter word.
     */
    class LetterExcludeCollector(
      private val downstream: FlowCollector<Letter>,
      private val excluded: Set<String>
    ) : FlowCollector<Letter> {
        override suspend fun emit(value: Letter) {
      // The letter text is lowercased before matching, so "A" and "a" match the same entry.
      if (!excluded.contains(value.text.lowercase())) {
        downstream.emit(value)
      }
    }
    }

    /**
     * Resolves each letter id by its raw string value, one lookup per id, and emits the letters in
     * source order.
     */
    class LetterMappedCollector(
      private val downstream: FlowCollector<Letter>,
      private val characterManager: CharacterManager
    ) : FlowCollector<LetterId> {
        override suspend fun emit(value: LetterId) {
      downstream.emit(characterManager.getLetter(value.value))
    }
    }

    class LetterMappedFlow(
      private val source: Flow<LetterId>,
      private val characterManager: CharacterManager
    ) : Flow<Letter> {
        override suspend fun collect(collector: FlowCollector<Letter>) {
      source.collect(LetterMappedCollector(collector, characterManager))
    }
    }

    // Keeps only letters that share no phoneme with the given list.
    class LetterPhonemeCollector(
      private val downstream: FlowCollector<Letter>,
      private val phonemes: kotlin.collections.List<Phoneme>
    ) : FlowCollector<Letter> {
        override suspend fun emit(value: Letter) {
      // An empty phoneme list means the test never matches, so every letter passes.
      if (!phonemes.any { value.phonemes.contains(it) }) {
        downstream.emit(value)
      }
    }
    }

    class LetterPhonemeFlow(
      private val source: Flow<Letter>,
      private val phonemes: kotlin.collections.List<Phoneme>
    ) : Flow<Letter> {
        override suspend fun collect(collector: FlowCollector<Letter>) {
      source.collect(LetterPhonemeCollector(collector, phonemes))
    }
    }

    // Keeps only sentences containing a word token with the given id.
    class SentenceTokenFilterCollector(
      private val downstream: FlowCollector<Sentence>,
      private val wordId: WordId
    ) : FlowCollector<Sentence> {
        override suspend fun emit(value: Sentence) {
      // A sentence is emitted once, however many of its tokens match; the match compares against
      // the id's raw value.
      if (value.tokens.any {
          it is SentenceToken.Word && it.wordId == wordId.value
        }) {
        downstream.emit(value)
      }
    }
    }

    /**
     * Inner class so it can read the generator's sentence repository; it loads every sentence of
     * the story before returning a flow over them.
     */
    inner class SentencesLoader {
        suspend fun invoke(story: Story): Flow<Sentence> {
      val sentences = story.sentenceIds.map { sentenceRepository.get(it) }
      return sentences.asFlow()
    }
    }

    /**
     * One suspending repository get per id, in source order; if a get throws, the error ends the
     * collection.
     */
    class WordMappedCollector(
      private val downstream: FlowCollector<Word>,
      private val repository: LiteracyRepository<WordId, Word>
    ) : FlowCollector<WordId> {
        override suspend fun emit(value: WordId) {
      downstream.emit(repository.get(value))
    }
    }

    class WordMappedFlow(
      private val source: Flow<WordId>,
      private val repository: LiteracyRepository<WordId, Word>
    ) : Flow<Word> {
        override suspend fun collect(collector: FlowCollector<Word>) {
      source.collect(WordMappedCollector(collector, repository))
    }
    }

    // Passes every word when the flag is set, otherwise only words whose first phoneme matches.
    class WordPhonemeCollector(
      private val downstream: FlowCollector<Word>,
      private val ignored: Boolean,
      private val phoneme: Phoneme
    ) : FlowCollector<Word> {
        override suspend fun emit(value: Word) {
      // Calls first() on the phonemes, so when the flag is false a word with no phonemes throws
      // instead of being skipped.
      if (ignored || value.phonemes.first() == phoneme) {
        downstream.emit(value)
      }
    }
    }

    class WordPhonemeFlow(
      private val source: Flow<Word>,
      private val ignored: Boolean,
      private val phoneme: Phoneme
    ) : Flow<Word> {
        override suspend fun collect(collector: FlowCollector<Word>) {
      source.collect(WordPhonemeCollector(collector, ignored, phoneme))
    }
    }

    /**
     * Only the word text is lowercased, not the substring: with substring "sh", the word "Ship"
     * becomes "ship" and passes, while an uppercase substring would never match.
     */
    class WordSubstringCollector(
      private val downstream: FlowCollector<Word>,
      private val substring: String?
    ) : FlowCollector<Word> {
        override suspend fun emit(value: Word) {
      if (substring != null && value.text
          .lowercase().contains(substring)
      ) {
        downstream.emit(value)
      }
    }
    }

    /**
     * Each collect installs a new substring collector, so every collection applies the same text
     * test from the start.
     */
    class WordSubstringFlow(
      private val source: Flow<Word>,
      private val substring: String?
    ) : Flow<Word> {
        override suspend fun collect(collector: FlowCollector<Word>) {
      source.collect(WordSubstringCollector(collector, substring))
    }
    }
}

package literacy.generator

import app.characters.CharacterManager
import app.course.content.CourseContentHelpers
import app.course.content.LearnerKnowledgeManager
import extensions.distinct
import extensions.plus
import extensions.shuffled
import app.literacy.ids.SoundPosition
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * A class to filter through literacy content and extract examples (letters, words, and other
 * content) to present to learners.
 */
class ExampleGenerator(
  private val characterManager: CharacterManager,
  private val courseContentHelpers: CourseContentHelpers,
  private val learnerKnowledgeManager: LearnerKnowledgeManager,
  private val sentenceRepository: LiteracyRepository<SentenceId, Sentence>,
  private val storyRepository: LiteracyRepository<StoryId, Story>,
  private val wordRepository: LiteracyRepository<WordId, Word>
) {

  /**
   * The introducing story's sentences are filtered against wordIds, then the results are shuffled.
   */
  private suspend fun getLetterCompatibleSentencesAndWords(
    letterCompatibleId: LetterCompatibleId,
    wordIds: List<WordId>
  ): Flow<Pair<SentenceId, List<WordId>>> =
    courseContentHelpers.getStoryIntroducingLetter(letterCompatibleId)
      .sentenceIds.asFlow()
      .wordsContainedWithin(wordIds)
      .shuffled()

  suspend fun getAffixSentencesAndWord(
    affix: String
  ): Flow<Pair<SentenceId, WordId>> {
    // The affix is wrapped as an Affix id so that the story introducing it can be looked up.
    val letterCompatibleId = LetterCompatibleId.Affix(affix)

    return getLetterCompatibleSentencesAndWords(
      letterCompatibleId,
      courseContentHelpers.getAffixWords(affix)
    )
      .unpackWords()
  }

  suspend fun getLearnedWords(
    courseId: String,
    includedPhoneme: Phoneme,
    phonemePosition: SoundPosition
  ): Flow<Word> =
    learnerKnowledgeManager.getLearnedWordIds(courseId)
      .mapWordIds(wordRepository)
      .containingPhoneme(phonemePosition, includedPhoneme)
      .shuffled()

  suspend fun getLetterCompatibles(
    courseId: String,
    targetLetterCompatibles: List<LetterCompatible>,
    targetPhonemes: List<Phoneme> = emptyList(),
    includeSilentConstants: Boolean = false
  ): Flow<LetterCompatible> {
    // Phonemes come from the targets plus the explicit list; the set removes duplicates.
    val phonemes = (
      targetLetterCompatibles.flatMap { it.phonemes } + targetPhonemes
      ).toSet()

    // Shuffling happens before the filters, so the result comes out in random order.
    return learnerKnowledgeManager.getLearnedLetterCompatibleIds(courseId)
      .map(courseContentHelpers::getLetterCompatible)
      .shuffled()
      .filterLetterCompatibles()
      .includingLetterOnly(includeSilentConstants)
      .containingPhonemes(targetLetterCompatibles)
      .containingPhonemes2(phonemes)
  }

  suspend fun getLetters(
    courseId: String,
    letterIds: List<LetterId> = emptyList(),
    phonemes: List<Phoneme> = emptyList(),
    excludedWordIds: List<WordId> = emptyList(),
    includeLetterOnly: Boolean = false,
    includeLearnedLetters: Boolean = false
  ): Flow<Letter> {
    // Each excluded id costs one repository lookup. The texts are lowercased and collected into a
    // set before filtering.
    val excludedWords = excludedWordIds
      .map {
        wordRepository.get(it)
          .text.lowercase()
      }
      .toSet()
    val learnedLetters = learnerKnowledgeManager.getLearnedLetterIds(courseId, includeLetterOnly)
      .shuffled()
      .mapLetterIds(characterManager)

    // All course letters are shuffled separately from the learned ones, so each part has its own
    // random order.
    val allLetters = characterManager.getAllCourseLetters().asFlow().shuffled()

    // When includeLearnedLetters is true, only learned letters are used. Otherwise learned letters
    // come first, followed by all course letters, with distinct applied.
    val mappedLetters =
      if (includeLearnedLetters) learnedLetters
      else learnedLetters.plus(allLetters).distinct()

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
      courseContentHelpers.getPatternWords(pattern)
    )

  suspend fun getSentence(
    letterCompatibleId: LetterCompatibleId
  ): Sentence {
    val letterCompatibleText = courseContentHelpers.getPrefix(letterCompatibleId)
    val story = courseContentHelpers.getStoryIntroducingLetter(letterCompatibleId)

    // Sentence ids are shuffled before loading, so repeated calls can return different sentences
    // from the same story.
    val sentences = story.sentenceIds.shuffled().map { sentenceRepository.get(it) }

    // Only sentences with a word containing the text match; without a text none match.
    val containingSentences = sentences
      .filter {
        it.tokens.filterIsInstance<SentenceToken.Word>().any { word ->
          letterCompatibleText != null && word.text.contains(letterCompatibleText)
        }
      }

    // Throws IllegalArgumentException when no sentence matches, which is always the case when the
    // prefix is null.
    return containingSentences.firstOrNull()
      ?: throw IllegalArgumentException("""
                Story ${story.id} doesn't contain any sentences with $letterCompatibleId
            """.trimIndent()
      )
  }

  suspend fun getSentences(
    courseId: String,
    pathOfSizeOne: String
  ): Flow<Sentence> {
    val stories = learnerKnowledgeManager.getStories(courseId)
      .loadStories(storyRepository)
      .shuffled()
    val allStories = storyRepository.getAll().shuffled().asFlow()

    // Learned stories first, then all remaining stories.
    return stories.plus(allStories).distinct()
      .flatMapConcat { story ->
        story.sentenceIds.asFlow().map { sentenceRepository.get(it) }
      }
      .containsLetters(pathOfSizeOne)
  }

  suspend fun getSightWords(
    courseId: String,
    excludeIds: List<WordId>
  ): Flow<Word> = learnerKnowledgeManager.getLearnedWordIds(courseId, excludeIds)
    .mapWordIds(wordRepository)
    .useWordIdsAsSightWords()
    .shuffled()

  suspend fun getStory(
    courseId: String,
    path: String
  ): Flow<Story> {
    val stories = learnerKnowledgeManager.getStories(courseId)
      .loadStories(storyRepository)
      .shuffled()
    // Learned stories stay ahead of all stories in the combined flow.
    val allStories = storyRepository.getAll().asFlow().shuffled()
    val letter = characterManager.getLetter(path)

    return stories.plus(allStories)
      .filterSentencesByMorpheme(letter)
  }

  suspend fun getWords(
    courseId: String,
    targetLetterCompatibles: List<LetterCompatible> = emptyList(),
    excludePrefixes: List<LetterCompatibleId> = emptyList(),
    excludeWordIds: List<WordId> = emptyList(),
    excludedWords: List<Word> = emptyList(),
    includeWordsOfOneLetter: Boolean = false,
    excludeSightWords: Boolean = true
  ): Flow<Word> {
    val excludedLetterCompatibles = excludePrefixes
      .map { courseContentHelpers.getLetterCompatible(it) }

    // Prefix compatibles are appended to the targets, so both feed the same phoneme and text
    // filters below.
    val letterCompatibles = targetLetterCompatibles + excludedLetterCompatibles

    // Compatibles without text are dropped here, so this list can be shorter than firstPhonemes.
    val letterCompatibleTexts = letterCompatibles
      .mapNotNull(courseContentHelpers::getLetterCompatibleText)

    // Throws if any letter compatible has an empty phoneme list. Only the first phoneme of each
    // one is used, so later phonemes never affect the filter.
    val firstPhonemes = letterCompatibles
      .map { it.phonemes[0] }

    return learnerKnowledgeManager.getLearnedWordIds(courseId)
      .mapWordIds(wordRepository)
      .filterWords(excludedWords)
      .filterWordIds(excludeWordIds)
      .filterWordLength(includeWordsOfOneLetter)
      .filterSightWords(excludeSightWords)
      .containingPhonemes(firstPhonemes)
      .containingPatterns(letterCompatibleTexts)
      .containingPatterns2()
  }

  suspend fun getWords(
    courseId: String,
    letterCompatibleId: LetterCompatibleId,
    phoneme: Phoneme,
    excludeWordOfSizeOne: Boolean = true,
    excludeSightWords: Boolean = true
  ): Flow<Word> {
    // The text can be null, and it is passed to containingPattern unchanged.
    val letterCompatibleText = courseContentHelpers.getLetterCompatible(letterCompatibleId)
      .let(courseContentHelpers::getLetterCompatibleText)

    return learnerKnowledgeManager.getLearnedWordIds(courseId)
      .mapWordIds(wordRepository)
      .filterWordLength(excludeWordOfSizeOne)
      .excludeOnePhoneme(excludeSightWords, phoneme)
      .containingPattern(letterCompatibleText)
  }
}

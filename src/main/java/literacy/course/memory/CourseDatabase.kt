/*
 * Gathers the course content into one object of in-memory tables, each made by the shared table
 * factory from a loader that reads one JSON asset through the asset provider and a selector that
 * derives each row's key. The public getters return every row of one table through all().
 * prepopulateAll loads thirteen of the fifteen tables in parallel and returns once every one of
 * those loads has finished. The asset provider and the factory are the only state the tables
 * share.
 */
package literacy.course.memory

import assets.AssetProvider
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Alphabet
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterPatternId
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.LetterSequenceId
import com.duolingo.literacy.course.model.OddOneOutExample
import com.duolingo.literacy.course.model.OriginalsStory
import com.duolingo.literacy.course.model.OriginalsStoryId
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.PunctuationId
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceId
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.Unit
import com.duolingo.literacy.course.model.UnitId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/**
 * The opt-in is required because every loader calls the KClass.serializer() extension, which is
 * marked as internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
class CourseDatabase
/**
 * Both dependencies are shared by all fifteen tables built below.
 */
constructor(
    private val assetProvider: AssetProvider,
    private val dbTableFactory: InMemoryTable.TableFactory<Any, Any>,
) {
  // Each table is built from a loader of its JSON asset and a key selector.
  private val affixes: InMemoryTable<AffixId, Affix> = dbTableFactory.create(
      { assetProvider.load("affixes.json", Affix::class.serializer()) },
      { AffixId.of(it.id) },
  )

  private val alphabets: InMemoryTable<LetterId, Alphabet> = dbTableFactory.create(
      { assetProvider.load("alphabets.json", Alphabet::class.serializer()) },
      { LetterId(it.id) },
  )

  // Rows are plain strings keyed by their own text, so the key and the value are the same for
  // every entry.
  private val offensiveWords: InMemoryTable<String, String> = dbTableFactory.create(
      { assetProvider.load("offensive_words.json", String::class.serializer()) },
      { text -> text },
  )

  // Lessons, units and words use their id property directly as the key, while most other tables
  // pass a raw field through an id factory such as of.
  private val lessons: InMemoryTable<LessonId, Lesson> = dbTableFactory.create(
      { assetProvider.load("lessons.json", Lesson::class.serializer()) },
      Lesson::id,
  )

  private val letterPatterns: InMemoryTable<LetterPatternId, LetterPattern> = dbTableFactory.create(
      { assetProvider.load("letter_patterns.json", LetterPattern::class.serializer()) },
      { LetterPatternId.of(it.id) },
  )

  private val letterSequences: InMemoryTable<LetterSequenceId, LetterSequence> = dbTableFactory.create(
      { assetProvider.load("letter_sequences.json", LetterSequence::class.serializer()) },
      { LetterSequenceId.of(it.id) },
  )

  // The key comes from the letterId field rather than id, which gives this table the same key type
  // as the alphabets table.
  private val letters: InMemoryTable<LetterId, Letter> = dbTableFactory.create(
      { assetProvider.load("letters.json", Letter::class.serializer()) },
      { LetterId(it.letterId) },
  )

  private val oddOneOutExamples:
      InMemoryTable<LetterCompatibleId, OddOneOutExample> = dbTableFactory.create(
      { assetProvider.load("odd_one_out_examples.json", OddOneOutExample::class.serializer()) },
      { it.letterCompatibleId },
  )

  // This table has the same row type and key selector as oddOneOutExamples but is filled from a
  // separate asset, so both tables can hold an entry for the same LetterCompatibleId.
  private val oddOneOutOverlapExamples:
      InMemoryTable<LetterCompatibleId, OddOneOutExample> = dbTableFactory.create(
      {
        assetProvider.load(
            "odd_one_out_overlap_examples.json",
            OddOneOutExample::class.serializer(),
        )
      },
      { it.letterCompatibleId },
  )

  // The key comes from the storyId field wrapped with wrap, not from an id field passed to of as
  // in most other tables.
  private val originals: InMemoryTable<OriginalsStoryId, OriginalsStory> = dbTableFactory.create(
      { assetProvider.load("originals.json", OriginalsStory::class.serializer()) },
      { OriginalsStoryId.wrap(it.storyId) },
  )

  private val punctuations: InMemoryTable<PunctuationId, Punctuation> = dbTableFactory.create(
      { assetProvider.load("punctuations.json", Punctuation::class.serializer()) },
      { PunctuationId.of(it.id) },
  )

  private val sentences: InMemoryTable<SentenceId, Sentence> = dbTableFactory.create(
      { assetProvider.load("sentences.json", Sentence::class.serializer()) },
      { SentenceId.of(it.id) },
  )

  private val stories: InMemoryTable<StoryId, Story> = dbTableFactory.create(
      { assetProvider.load("stories.json", Story::class.serializer()) },
      { StoryId.of(it.id) },
  )

  private val units: InMemoryTable<UnitId, Unit> = dbTableFactory.create(
      { assetProvider.load("units.json", Unit::class.serializer()) },
      Unit::id,
  )

  private val words: InMemoryTable<WordId, Word> = dbTableFactory.create(
      { assetProvider.load("words.json", Word::class.serializer()) },
      Word::id,
  )

  // Each getter returns whatever its table's all() yields, and no getter filters or sorts rows
  // here.
  fun getAffixes() = affixes.all()

  fun getAlphabets() = alphabets.all()

  fun getOffensiveWords() = offensiveWords.all()

  fun getLessons() = lessons.all()

  fun getLetters() = letters.all()

  fun getLetterPatterns() = letterPatterns.all()

  fun getLetterSequences() = letterSequences.all()

  fun getOddOneOutExamples() = oddOneOutExamples.all()

  fun getOddOneOutOverlapExamples() = oddOneOutOverlapExamples.all()

  fun getOriginals() = originals.all()

  fun getPunctuations() = punctuations.all()

  fun getSentences() = sentences.all()

  fun getStories() = stories.all()

  fun getUnits() = units.all()

  fun getWords() = words.all()

  // One async load starts for each listed table inside coroutineScope, so the call suspends until
  // all thirteen loads finish. If any load throws, the scope cancels the remaining loads and the
  // exception reaches the caller.
  suspend fun prepopulateAll() {
    coroutineScope {
      // Alphabets and offensive words are not prepopulated.
      awaitAll(
          async { affixes.load() },
          async { lessons.load() },
          async { letterPatterns.load() },
          async { letterSequences.load() },
          async { letters.load() },
          async { oddOneOutExamples.load() },
          async { oddOneOutOverlapExamples.load() },
          async { originals.load() },
          async { punctuations.load() },
          async { sentences.load() },
          async { stories.load() },
          async { units.load() },
          async { words.load() },
      )
    }
  }

  // The empty companion gives the class a static namespace that extension functions can target.
  companion object
}

package literacy.generator

import app.characters.CharacterManager
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.Phoneme
import com.duolingo.literacy.course.model.Sentence
import com.duolingo.literacy.course.model.SentenceToken
import com.duolingo.literacy.course.model.Story
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

class ExampleGenerator {

    class BooleanFilteredFlow(private val source: Flow<Word>, private val ignored: Boolean) :
      Flow<Word> {
        override suspend fun collect(collector: FlowCollector<Word>) {
      source.collect(WordFlagFilterCollector(collector, ignored))
    }
    }

    class LetterExcludeFlow(
      private val source: Flow<Letter>,
      private val excluded: Set<String>
    ) : Flow<Letter> {
        override suspend fun collect(collector: FlowCollector<Letter>) {
      source.collect(LetterExcludeCollector(collector, excluded))
    }
    }

    class LetterExcludeCollector(
      private val downstream: FlowCollector<Letter>,
      private val excluded: Set<String>
    ) : FlowCollector<Letter> {
        override suspend fun emit(value: Letter) {
      // The match is on exact text, so "A" and "a" are separate entries.
      if (!excluded.contains(value.text)) {
        downstream.emit(value)
      }
    }
    }

    class LetterMappedCollector(
      private val downstream: FlowCollector<Letter>,
      private val characterManager: CharacterManager
    ) : FlowCollector<LetterId> {
        /**
         * The lookup runs once per emitted id, in order, so a downstream consumer sees letters in
         * the source's id order.
         */
        override suspend fun emit(value: LetterId) {
      downstream.emit(characterManager.getLetter(value.value))
    }
    }

    class LetterMappedFlow(
      private val source: Flow<LetterId>,
      private val characterManager: CharacterManager
    ) : Flow<Letter> {
        /**
         * Each collect wraps the collector in a new instance, so the flow stays cold and re-runs
         * its source every time.
         */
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
      // An empty phoneme list passes every letter. A letter with phonemes [a, b] is dropped if the
      // list holds either a or b.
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
      // Only word tokens count. A sentence with no word tokens is always dropped.
      if (value.tokens.any {
          it is SentenceToken.Word && it.wordId == wordId
        }) {
        downstream.emit(value)
      }
    }
    }

    inner class SentencesLoader {
        /**
         * Every sentence is fetched in sentenceIds order before the flow is returned, so
         * collecting it replays that loaded list.
         */
        suspend fun invoke(story: Story): Flow<Sentence> {
      val sentences = story.sentenceIds.map { sentenceRepository.get(it) }
      return sentences.asFlow()
    }
    }

    class WordMappedCollector(
      private val downstream: FlowCollector<Word>,
      private val repository: LiteracyRepository
    ) : FlowCollector<WordId> {
        /**
         * Each id is resolved when it is emitted, so every collection repeats the repository
         * lookups.
         */
        override suspend fun emit(value: WordId) {
      downstream.emit(repository.get(value))
    }
    }

    class WordMappedFlow(
      private val source: Flow<WordId>,
      private val repository: LiteracyRepository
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
      // Unless ignored is set, each word must have at least one phoneme, because first() throws on
      // an empty list.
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

    class WordSubstringCollector(
      private val downstream: FlowCollector<Word>,
      private val substring: String?
    ) : FlowCollector<Word> {
        override suspend fun emit(value: Word) {
      // A null substring drops every word. The word text is lowercased before matching, so "Cat"
      // passes for the substring "ca".
      if (substring != null && value.text
          .lowercase().contains(substring)
      ) {
        downstream.emit(value)
      }
    }
    }

    class WordSubstringFlow(
      private val source: Flow<Word>,
      private val substring: String?
    ) : Flow<Word> {
        override suspend fun collect(collector: FlowCollector<Word>) {
      source.collect(WordSubstringCollector(collector, substring))
    }
    }
}

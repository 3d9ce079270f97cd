/*
 * Filters a word flow by wrapping each downstream collector in one that forwards only qualifying
 * words, in source order, suspending while downstream handles each.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only words that are blended or silent. */
class FilteredWordFlow(private val source: Flow<Word>) : Flow<Word> {
  override suspend fun collect(collector: FlowCollector<Word>) {
    return source.collect(WordFilterCollector(collector))
  }

  class WordFilterCollector(private val downstream: FlowCollector<Word>) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
      // Either flag alone is enough to forward the word.
      if (value.isBlended || value.isSilent) {
        downstream.emit(value)
      }
    }
  }
}

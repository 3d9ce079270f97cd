/*
 * Drops a Word whose first segment exactly matches an entry in the list.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

class WordListFilterCollector(private val collector: FlowCollector<Word>, private val words: List<String>) : FlowCollector<Word> {
  override suspend fun emit(value: Word) {
    // first() throws NoSuchElementException if a word has no segments. The match is exact and
    // case-sensitive.
    if (!words.contains(value.segments.first())) {
      collector.emit(value)
    }
  }
}

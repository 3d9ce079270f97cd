/*
 * On each collection, leaves out words whose first segment appears in the given list, using
 * WordListFilterCollector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WordListFilterFlow(private val flow: Flow<Word>, private val words: List<String>) : Flow<Word> {
  override suspend fun collect(collector: FlowCollector<Word>) {
    flow.collect(WordListFilterCollector(collector, words))
  }
}

/*
 * On each collection, removes words whose lowercased text contains any of the given substrings,
 * using WordSubstringFilterCollector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WordSubstringFilterFlow(private val flow: Flow<Word>, private val substrings: List<String>) : Flow<Word> {
  override suspend fun collect(collector: FlowCollector<Word>) {
    flow.collect(WordSubstringFilterCollector(collector, substrings))
  }
}

/*
 * Keeps only words with a non-null letter by collecting the upstream flow through
 * WordLetterPresentFilterCollector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WordLetterPresentFilterFlow(private val flow: Flow<Word>) : Flow<Word> {
  override suspend fun collect(collector: FlowCollector<Word>) {
    flow.collect(WordLetterPresentFilterCollector(collector))
  }
}

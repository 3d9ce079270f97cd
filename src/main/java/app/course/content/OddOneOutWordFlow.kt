/*
 * Filters odd-one-out examples to those whose word id groups include WordId(word), running
 * upstream through OddOneOutWordCollector on each collect; order is kept.
 */
package app.course.content

import com.duolingo.literacy.course.model.OddOneOutExample
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OddOneOutWordFlow(
  private val upstream: Flow<OddOneOutExample>,
  private val word: String,
) : Flow<OddOneOutExample> {
  override suspend fun collect(collector: FlowCollector<OddOneOutExample>) {
    upstream.collect(OddOneOutWordCollector(collector, word))
  }
}

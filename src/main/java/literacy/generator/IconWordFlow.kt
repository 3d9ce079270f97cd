/*
 * Filters a word flow by subscribing the source with a collector that drops words without
 * narration, so each collect call restarts the source.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only words that have a narration. */
class IconWordFlow(private val source: Flow<Word>) : Flow<Word> {
  override suspend fun collect(collector: FlowCollector<Word>) {
    return source.collect(IconWordFilterCollector(collector))
  }

  class IconWordFilterCollector(private val downstream: FlowCollector<Word>) : FlowCollector<Word> {
    override suspend fun emit(value: Word) {
      // A skipped word sends no signal downstream.
      if (value.narration != null) {
        downstream.emit(value)
      }
    }
  }
}

/*
 * Filters a stream of LetterCompatible values. Each collection runs the upstream flow through a
 * LetterExcludeFilterCollector built from the letters list, which decides what reaches the
 * collector.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleFlow(private val flow: Flow<LetterCompatible>, private val letters: List<LetterCompatible>) : Flow<LetterCompatible> {
  override suspend fun collect(collector: FlowCollector<LetterCompatible>) {
    flow.collect(LetterExcludeFilterCollector(collector, letters))
  }
}

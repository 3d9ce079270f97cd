/*
 * On each collection, passes the upstream Letter values through a LetterIdFilterCollector, which
 * leaves out letters whose id appears in the given list.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LetterFilterFlow2(private val flow: Flow<Letter>, private val letters: List<LetterId>) : Flow<Letter> {
  override suspend fun collect(collector: FlowCollector<Letter>) {
    flow.collect(LetterIdFilterCollector(collector, letters))
  }
}

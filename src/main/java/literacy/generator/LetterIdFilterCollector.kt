/*
 * Forwards each Letter unless its id is on the exclusion list.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterId
import kotlinx.coroutines.flow.FlowCollector

class LetterIdFilterCollector(private val collector: FlowCollector<Letter>, private val letters: List<LetterId>) : FlowCollector<Letter> {
  override suspend fun emit(value: Letter) {
    // The raw letterId is wrapped in LetterId, so the lookup compares LetterId values with equals.
    // The search is linear in the list size.
    if (!letters.contains(LetterId(value.letterId))) {
      collector.emit(value)
    }
  }
}

/*
 * Forwards the letterCompatibleId of each odd-one-out example downstream, one per example, so
 * repeated ids are passed on as they arrive.
 */
package app.course.content

import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.OddOneOutExample
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleIdCollector(
  private val downstream: FlowCollector<LetterCompatibleId>,
) : FlowCollector<OddOneOutExample> {
  override suspend fun emit(value: OddOneOutExample) {
    downstream.emit(value.letterCompatibleId)
  }
}

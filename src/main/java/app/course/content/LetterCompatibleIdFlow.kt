/*
 * Presents an odd-one-out example flow as a flow of their letterCompatibleIds; each collect
 * re-collects the upstream through LetterCompatibleIdCollector, keeping order and count.
 */
package app.course.content

import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.OddOneOutExample
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleIdFlow(
  private val upstream: Flow<OddOneOutExample>,
) : Flow<LetterCompatibleId> {
  override suspend fun collect(collector: FlowCollector<LetterCompatibleId>) {
    upstream.collect(LetterCompatibleIdCollector(collector))
  }
}

/*
 * On each collection, routes the upstream LetterCompatible values through a
 * LetterCompatibleSetFilterCollector, so only values with none of the given phonemes come through.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.Phoneme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LetterCompatibleSetFilterFlow(private val flow: Flow<LetterCompatible>, private val phonemes: Set<Phoneme>) : Flow<LetterCompatible> {
  override suspend fun collect(collector: FlowCollector<LetterCompatible>) {
    flow.collect(LetterCompatibleSetFilterCollector(collector, phonemes))
  }
}

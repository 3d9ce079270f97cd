/*
 * Lets a Word through only when its letter is non-null, and drops words that have no letter
 * without any signal.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

class WordLetterPresentFilterCollector(private val collector: FlowCollector<Word>) : FlowCollector<Word> {
  override suspend fun emit(value: Word) {
    val letter = value.letter
    val isNull = letter === null
    if (!isNull) {
      collector.emit(value)
    }
  }
}

/*
 * Forwards to the wrapped collector only words with a non-null narration and drops the rest
 * silently.
 */
package literacy.generator

import com.duolingo.literacy.course.model.Word
import kotlinx.coroutines.flow.FlowCollector

class IconPromptFilterCollector(private val downstream: FlowCollector<Word>) : FlowCollector<Word> {
  override suspend fun emit(value: Word) {
    if (value.narration != null) {
      downstream.emit(value)
    }
  }
}

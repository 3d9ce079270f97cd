/*
 * Filters a flow of letter-compatible items against a set of known strings, wrapping each
 * downstream collector so the surviving items pass on in source order.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Drops items whose text followed by [suffix] is already in [letters]. */
class LetterCompatibleFilterFlow(
  private val source: Flow<LetterCompatible>,
  private val letters: Set<String>,
  private val suffix: String
) : Flow<LetterCompatible> {
  override suspend fun collect(collector: FlowCollector<LetterCompatible>) {
    return source.collect(LetterCompatibleFilterCollector(collector, letters, suffix))
  }

  class LetterCompatibleFilterCollector(
    private val downstream: FlowCollector<LetterCompatible>,
    private val letters: Set<String>,
    private val suffix: String
  ) : FlowCollector<LetterCompatible> {
    override suspend fun emit(value: LetterCompatible) {
      // Example: with text "s", suffix "h" and letters {"sh"}, the item is dropped; with an empty
      // suffix, the item's own text is the string checked.
      if (value.text + suffix !in letters) {
        downstream.emit(value)
      }
    }
  }
}

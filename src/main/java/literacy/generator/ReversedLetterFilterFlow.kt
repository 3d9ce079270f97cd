/*
 * Filters a flow of letter-compatible items against a set of strings by checking the prefix joined
 * to each item's text, and passes the surviving items downstream in source order.
 */
package literacy.generator

import com.duolingo.literacy.course.model.LetterCompatible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Drops items whose text preceded by [prefix] is already in [letters]. */
class ReversedLetterFilterFlow(
  private val source: Flow<LetterCompatible>,
  private val letters: Set<String>,
  private val prefix: String
) : Flow<LetterCompatible> {
  override suspend fun collect(collector: FlowCollector<LetterCompatible>) {
    return source.collect(ReversedLetterFilterCollector(collector, letters, prefix))
  }

  class ReversedLetterFilterCollector(
    private val downstream: FlowCollector<LetterCompatible>,
    private val letters: Set<String>,
    private val prefix: String
  ) : FlowCollector<LetterCompatible> {
    override suspend fun emit(value: LetterCompatible) {
      // Example: with prefix "a", text "i" and letters {"ai"}, the item is dropped; text "y"
      // passes because "ay" is not in the set.
      if (prefix + value.text !in letters) {
        downstream.emit(value)
      }
    }
  }
}

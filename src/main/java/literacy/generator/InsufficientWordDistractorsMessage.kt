/*
 * Builds an error message from a word id only when invoked.
 */
package literacy.generator

import com.duolingo.literacy.course.model.WordId

internal class InsufficientWordDistractorsMessage(val wordId: String) : () -> Any {
  override fun invoke(): Any = "Insufficient distractor words for ${WordId.toStringImpl(wordId)}"
}

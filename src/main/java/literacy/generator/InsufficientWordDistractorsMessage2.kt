/*
 * Formats a word distractor shortage message for the given word id, only when invoked.
 */
package literacy.generator

import com.duolingo.literacy.course.model.WordId

private class WordDistractorsShortageMessage(val wordId: String) : () -> Any {
  override fun invoke(): Any = "Insufficient word distractors for ${WordId.toStringImpl(wordId)}"
}

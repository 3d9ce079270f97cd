/*
 * Builds an error message naming the word of a ChallengeData.SheepCollection challenge when
 * invoked; any other subtype makes invoke throw ClassCastException.
 */
package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

private class InsufficientLetterDistractorsMessage(val challenge: ChallengeData) : () -> Any {
  override fun invoke(): Any {
    val wordId = (challenge as ChallengeData.SheepCollection).wordId
    return "Insufficient distractors for ${WordId.toStringImpl(wordId)}"
  }
}

/*
 * Builds an error message naming the word of a ChallengeData.OutpostFrog challenge, only when
 * invoked; any other challenge subtype makes invoke throw ClassCastException.
 */
package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

private class InsufficientDistractorWordsMessage(val challenge: ChallengeData<*>) : () -> Any {
  override fun invoke(): Any {
    val wordId = (challenge as ChallengeData.OutpostFrog).wordId
    return "Insufficient distractor words for ${WordId.toStringImpl(wordId)}"
  }
}

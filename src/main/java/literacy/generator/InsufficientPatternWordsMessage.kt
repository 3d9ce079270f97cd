/*
 * Builds an error message naming the pattern of a ChallengeData.PatternChallenges.Pattern2
 * challenge when invoked; any other subtype makes invoke throw ClassCastException.
 */
package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.LetterPatternId

private class InsufficientPatternWordsMessage(val challenge: ChallengeData) : () -> Any {
  override fun invoke(): Any {
    val patternId = (challenge as ChallengeData.PatternChallenges.Pattern2).patternId
    return "Insufficient words for pattern ${LetterPatternId.toStringImpl(patternId)}"
  }
}

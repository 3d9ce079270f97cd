package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * This needs a Fish challenge, since other subtypes make invoke throw ClassCastException.
 */
private class InsufficientDistractorsMessage(val challenge: ChallengeData) : () -> Any {
  override fun invoke(): Any {
    val wordId = (challenge as ChallengeData.Fish).wordId
    return "Insufficient distractors for ${WordId.toStringImpl(wordId)}"
  }
}

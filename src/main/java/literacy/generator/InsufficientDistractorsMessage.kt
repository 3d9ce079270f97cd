package literacy.generator

import app.literacy.ids.ChallengeData
import com.duolingo.literacy.course.model.WordId

/**
 * This needs a sight word fish challenge, since other subtypes make invoke throw ClassCastException.
 */
private class InsufficientDistractorsMessage(val challenge: ChallengeData<*>) : () -> Any {
  override fun invoke(): Any {
    val wordId = (challenge as ChallengeData.SightWordFish).wordId
    return "Insufficient distractors for ${WordId.toStringImpl(wordId)}"
  }
}

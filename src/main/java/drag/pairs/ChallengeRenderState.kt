package drag.pairs

import app.challenge.StateHolder
import mvi.SingleEvent

/**
 * A drag-pairs challenge as its screen shows it: the targets are answered in order, so
 * [numberAnsweredCorrectly] is also the index of the current target; [correctIndex] is the option
 * that the last drop placed and [incorrectIndex] the option that a wrong drop sends back.
 */
data class ChallengeRenderState(
    val optionCount: Int,
    val numberAnsweredCorrectly: Int = 0,
    val correctIndex: Int? = null,
    val incorrectIndex: SingleEvent<Int> = SingleEvent.empty(),
) : StateHolder {
    override fun isActive() = numberAnsweredCorrectly == optionCount
}

package drag.pairs

import action.ChallengeActionBase

/** What a drag challenge's user does with a token: taps it, or drops it on the targets it overlaps. */
sealed class ChallengeAction : ChallengeActionBase {
    /** The token at [index] was tapped without being dragged. */
    data class Click(val index: Int) : ChallengeAction()

    /** The token at [index] was dropped over the targets at [targets] (none when it overlaps none). */
    data class Drop(val index: Int, val targets: List<Int>) : ChallengeAction()
}

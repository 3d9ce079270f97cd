package action

import mvi.Action

/**
 * What a challenge's store does: leave Idle, apply one of the challenge's own actions, finish a
 * solved challenge and hand the finished one back to the lesson.
 */
sealed class ChallengeAction<out A : ChallengeActionBase> : Action {
    /** Idle to the challenge's initial state, once the intro has played. */
    object Start : ChallengeAction<Nothing>()

    /** Applies the challenge's own action to its state. */
    data class Execute<out A : ChallengeActionBase>(val action: A) : ChallengeAction<A>()

    /** A solved challenge to Done, where its outro plays. */
    object ClearPending : ChallengeAction<Nothing>()

    /** Done to Loading, where the lesson moves on. */
    object ResetCompleted : ChallengeAction<Nothing>()
}

package app.lesson.challenge

import drag.pairs.ChallengeAction

/** What the letters of a word tell the reconstruction screen while the learner moves them. */
object LetterReconstruction {
    /** What the screen does about a released letter. */
    sealed class ViewEvent {
        /** A tap on a letter, for the challenge. */
        data class ProcessAction(val action: ChallengeAction) : ViewEvent()

        /** The letter at [index] was let go where there is no slot. */
        data class ProcessIndefinite(val index: Int) : ViewEvent()
    }

    /** The dragging of the letter at an index. */
    sealed class DragEvent {
        data class StartDrag(val index: Int) : DragEvent()

        data class ChangePosition(val index: Int) : DragEvent()

        data class EndDrag(val index: Int) : DragEvent()

        object DragCancelled : DragEvent()
    }
}

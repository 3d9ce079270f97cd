package drag.pairs

import app.challenge.StateHolder

/** Whether the drag-match token has been dropped on its target; that solves the challenge. */
data class AnswerResult(val isCorrect: Boolean) : StateHolder {
    override fun isActive() = isCorrect
}

package drag.pairs

import challenges.MatchChallenge
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import mvi.Intent2
import mvi.SingleEvent
import mvi.StoreFactory

/** The view model of a drag-pairs challenge: each option belongs on the target of the same index. */
class DragPairsViewModel(
    challenge: MatchChallenge,
    override val lessonModel: LessonViewModel,
    storeFactory: StoreFactory,
) : ChallengeViewModel<ChallengeRenderState, ChallengeAction>(storeFactory) {
    private val reducer = DragPairsReducer(challenge.options.size)

    override fun getReducer(): ChallengeReducer<ChallengeRenderState, ChallengeAction> = reducer

    fun interface Factory {
        fun create(challenge: MatchChallenge, lessonViewModel: LessonViewModel): DragPairsViewModel
    }
}

/** A drop is right when it puts the current target's own option on that target; any other drop is wrong. */
private class DragPairsReducer(optionCount: Int) :
    ChallengeReducer<ChallengeRenderState, ChallengeAction>(ChallengeRenderState(optionCount)) {
    override fun resolveReducer(action: ChallengeAction) = Intent2.reducer<ChallengeRenderState> { state ->
        val current = state.numberAnsweredCorrectly
        when {
            action !is ChallengeAction.Drop -> state.copy(correctIndex = null)
            action.index == current && current in action.targets ->
                state.copy(numberAnsweredCorrectly = current + 1, correctIndex = current)
            else -> state.copy(correctIndex = null, incorrectIndex = SingleEvent(action.index))
        }
    }
}

package drag.pairs

import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer
import mvi.Intent2
import mvi.StoreFactory

/**
 * The view model of a drag-match challenge: one token (index 0) and one target (index 0). A drop
 * that overlaps the target answers it; a drop anywhere else changes nothing.
 */
class ChallengeViewModel(
    override val lessonModel: LessonViewModel,
    storeFactory: StoreFactory,
) : com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel<AnswerResult, ChallengeAction>(storeFactory) {
    private val reducer = object : ChallengeReducer<AnswerResult, ChallengeAction>(AnswerResult(false)) {
        override fun resolveReducer(action: ChallengeAction) = Intent2.reducer<AnswerResult> { result ->
            if (action is ChallengeAction.Drop && 0 in action.targets) AnswerResult(true) else result
        }
    }

    override fun getReducer() = reducer

    fun interface ChallengeViewModelFactory {
        fun create(lessonViewModel: LessonViewModel): ChallengeViewModel
    }
}

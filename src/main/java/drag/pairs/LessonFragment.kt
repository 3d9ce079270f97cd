package drag.pairs

import app.literacy.binding.FragmentDragMatchBinding
import challenges.DragMatchChallenge

/** The base of the drag-match screen: one token to drag onto one target. */
abstract class LessonFragment(inflate: (android.view.LayoutInflater) -> FragmentDragMatchBinding) :
    ChallengeFragment<FragmentDragMatchBinding, DragMatchChallenge, AnswerResult>(inflate)

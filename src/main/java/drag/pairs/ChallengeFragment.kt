package drag.pairs

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.challenge.StateHolder
import com.duolingo.literacy.lesson.challenge.core.ChallengeStateMachine
import com.duolingo.literacy.lesson.challenge.data.Challenge
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The base of the drag screens whose actions are the drags and taps of their tokens; the graph fills their fields on attach. */
abstract class ChallengeFragment<B : ViewBinding, C : Challenge, S : StateHolder>(inflate: (LayoutInflater) -> B) :
    ChallengeStateMachine<B, C, ChallengeAction, S>(inflate) {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as DragChallengeInjector).inject(this)
    }
}

package com.duolingo.literacy.lesson.challenge.core

import action.ChallengeAction
import action.ChallengeActionBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.challenge.ChallengeState
import app.challenge.StateHolder
import app.literacy.extensions.whileStarted
import challengehandler.ChallengeHandler
import com.duolingo.literacy.lesson.LessonViewModel
import com.duolingo.literacy.lesson.challenge.data.Challenge

/**
 * The screen of one challenge. It plays the challenge through its view model's states: the intro
 * while Idle, then each state of the running challenge, the outro once it is solved (Done), after
 * which the view model hands the finished challenge back to the lesson (Loading).
 *
 * A subclass builds its view model in [createViewModel] and sends the user's actions to it with
 * `viewModel.process(action)`; the challenge's reducer decides when the state is solved.
 */
abstract class ChallengeStateMachine<V : ViewBinding, T : Challenge, A : ChallengeActionBase, STATE : StateHolder>(
    private val bindingInflater: (LayoutInflater) -> V,
) : Fragment() {

    private var shownChallenge: Challenge? = null
    private var viewBinding: V? = null

    @Suppress("UNCHECKED_CAST")
    val challenge: T
        get() = shownChallenge as T

    val binding: V
        get() = checkNotNull(viewBinding) { "The challenge's view is not created" }

    lateinit var viewModel: ChallengeViewModel<STATE, A>
        private set

    lateinit var delegate: ChallengeHandler

    abstract fun createViewModel(lessonViewModel: LessonViewModel): ChallengeViewModel<STATE, A>

    /** Plays before the challenge starts; the challenge starts when it returns. */
    open suspend fun renderIntro() {}

    /** Shows each state of the running challenge. */
    open suspend fun render(state: STATE) {}

    /** Plays once the challenge is solved; the lesson moves on when it returns. */
    open suspend fun renderOutro() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lessonViewModel = ViewModelProvider(requireActivity())[LessonViewModel::class.java]
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <M : ViewModel> create(modelClass: Class<M>) = createViewModel(lessonViewModel) as M
        }
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, factory)[ChallengeViewModel::class.java] as ChallengeViewModel<STATE, A>
        viewModel.configure()
        @Suppress("UNCHECKED_CAST")
        whileStarted(viewModel.stateFlow) { state ->
            when (state) {
                is ChallengeState.Idle -> {
                    renderIntro()
                    viewModel.onIntroDone()
                }
                is ChallengeState.Challenge<*> -> render(state.state as STATE)
                is ChallengeState.Done -> {
                    renderOutro()
                    viewModel.process(ChallengeAction.ResetCompleted)
                }
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Inflates one more view for the challenge's root layout, with an id of its own. */
    fun inflateView(inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding): View {
        val parent = binding.root as ViewGroup
        return inflate(layoutInflater, parent, false).root.also {
            it.id = View.generateViewId()
            parent.addView(it)
        }
    }

    /** Makes the screen of each challenge: the router hands in the kind's fragment constructor. */
    class Factory {
        fun newInstance(
            fragmentFactory: () -> ChallengeStateMachine<*, *, *, *>,
            challenge: Challenge,
        ): ChallengeStateMachine<*, *, *, *> = fragmentFactory().also { it.shownChallenge = challenge }
    }

    companion object {
        @JvmField
        val FACTORY = Factory()
    }
}

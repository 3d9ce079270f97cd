/*
 * Forwards each challenge action to the view model's process function when the object is invoked
 * like a function.
 */
package app.lesson.challenge

import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel
import action.ChallengeAction

class ActionProcessReference(private val viewModel: ChallengeViewModel) {

    suspend operator fun invoke(action: ChallengeAction) {
        viewModel.process(action)
    }
}

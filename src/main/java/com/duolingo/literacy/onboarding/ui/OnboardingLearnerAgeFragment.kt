/*
 * Learner's age step. The title is formatted with the name passed under the "name" argument. The
 * trimmed age is sent as LearnerAgeAction.OnAgeSubmitted, and hasError shows the same age error as
 * the grown-up's age gate.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.literacy.extensions.whileStarted
import app.signup.action.LearnerAgeAction
import app.signup.action.LoginAction
import app.ui.onboarding.OnboardingInputBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.duolingo.literacy.onboarding.R

/** The learner's age; the title names the learner. */
class OnboardingLearnerAgeFragment :
    InjectableLearnerAgeFragment<OnboardingInputBinding>(OnboardingInputBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, before this screen collects state.
        viewModel.send(viewLifecycleOwner, LoginAction.OnErrorDismissed)
        // A missing "name" argument reaches the format string as null.
        binding.title.text = getString(R.string.onboarding_learner_age_title, requireArguments().getString("name"))
        binding.actionButton.setOnClickListener {
            viewModel.send(viewLifecycleOwner, LearnerAgeAction.OnAgeSubmitted(binding.input.text.toString().trim()))
        }
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            binding.input.error = if (state.hasError) getString(R.string.onboarding_age_error) else null
        }
    }
}

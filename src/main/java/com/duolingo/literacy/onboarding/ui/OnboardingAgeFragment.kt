/*
 * Age gate: sends the trimmed age text to the shared OnboardingViewModel. The input shows the age
 * error whenever the store's state has hasError set.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.literacy.extensions.whileStarted
import app.signup.action.LoginAction
import app.signup.action.UserAgeAction
import app.ui.onboarding.OnboardingInputBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.duolingo.literacy.onboarding.R

/** The age gate: the age of the grown-up who sets up the app. */
class OnboardingAgeFragment : Hilt_OnboardingAgeFragment<OnboardingInputBinding>(OnboardingInputBinding::inflate) {
    /**
     * activityViewModels gives every fragment in the activity the same store, so these screens
     * share state and tracking.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including after a configuration change, before the state is
        // collected.
        viewModel.send(viewLifecycleOwner, LoginAction.OnErrorDismissed)
        binding.actionButton.setOnClickListener {
            viewModel.send(viewLifecycleOwner, UserAgeAction.OnAgeSubmitted(binding.input.text.toString().trim()))
        }
        // Setting error to null removes the message when hasError is false.
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            binding.input.error = if (state.hasError) getString(R.string.onboarding_age_error) else null
        }
    }
}

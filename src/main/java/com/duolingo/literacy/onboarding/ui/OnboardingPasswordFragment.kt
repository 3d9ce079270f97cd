/*
 * Password step: sends the raw, untrimmed text as OnPasswordSubmitted and shows the caption while
 * the shared state has an error.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.literacy.extensions.whileStarted
import app.signup.action.LoginAction
import app.signup.action.PasswordAction
import app.ui.onboarding.OnboardingSubmitBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel

/** The password step. */
class OnboardingPasswordFragment : InjectablePasswordFragment<OnboardingSubmitBinding>(OnboardingSubmitBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, before this screen collects state.
        viewModel.send(viewLifecycleOwner, LoginAction.OnErrorDismissed)
        binding.primaryButton.setOnClickListener {
            viewModel.send(viewLifecycleOwner, PasswordAction.OnPasswordSubmitted(binding.input.text.toString()))
        }
        // Only the caption follows the state; the button is not disabled while loading.
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state -> binding.caption.isVisible = state.hasError }
    }
}

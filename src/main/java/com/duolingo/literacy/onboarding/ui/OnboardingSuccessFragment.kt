/*
 * Shows the success title, with the email from the arguments on a new line when one was passed.
 * Continue finishes the flow by sending CompletionAction.OnFinishClicked.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.signup.action.CompletionAction
import app.ui.onboarding.OnboardingHintBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel

/** The account is made; continue finishes the flow. */
class OnboardingSuccessFragment : InjectableSuccessFragment<OnboardingHintBinding>(OnboardingHintBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // append adds to the title text the layout already set. With a null email, the title is
        // left as it is.
        OnboardingSuccessFragmentArgs.fromBundle(requireArguments()).email?.let { binding.title.append("\n$it") }
        binding.actionButton.setOnClickListener { viewModel.send(viewLifecycleOwner, CompletionAction.OnFinishClicked) }
    }
}

/*
 * Sends the trimmed learner name to the shared store when continue is tapped.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.signup.action.LearnerNameAction
import app.ui.onboarding.NameEntryBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel

/** The learner's name. */
class OnboardingNameFragment : InjectableNameFragment<NameEntryBinding>(NameEntryBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            val name = binding.nameInput.text.toString().trim()
            // An empty or whitespace-only name is dropped here. No action is sent and no error
            // appears, so the screen simply stays as it is.
            if (name.isNotEmpty()) viewModel.send(viewLifecycleOwner, LearnerNameAction.OnNameSubmitted(name))
        }
    }
}

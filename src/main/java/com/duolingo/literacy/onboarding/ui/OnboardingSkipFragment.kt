/*
 * Gives two choices, sent to the shared store: sign up, or skip. The fragment holds no state and
 * shows nothing from the store.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.signup.action.WelcomeAction
import app.ui.onboarding.OnboardingTwoButtonBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel

/** A new user signs up, or skips with a trial account. */
class OnboardingSkipFragment : InjectableSkipFragment<OnboardingTwoButtonBinding>(OnboardingTwoButtonBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both actions are singleton objects reached through INSTANCE, so every tap sends the same
        // object.
        binding.primaryButton.setOnClickListener { viewModel.send(viewLifecycleOwner, WelcomeAction.OnSignUpClicked.INSTANCE) }
        binding.secondaryButton.setOnClickListener { viewModel.send(viewLifecycleOwner, WelcomeAction.OnSkipClicked.INSTANCE) }
    }
}

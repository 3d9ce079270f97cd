/*
 * One-button notice. Its button sends OnBackPressed to the shared store, the same action the
 * existing-account screen's back button sends.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.signup.action.NavigationAction
import app.ui.onboarding.InfoBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel

/** The age gate's answer to a user under 13: a grown-up sets up the app. */
class OnboardingTooYoungFragment : InjectableTooYoungFragment<InfoBinding>(InfoBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener { viewModel.send(viewLifecycleOwner, NavigationAction.OnBackPressed) }
    }
}

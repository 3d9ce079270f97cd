/*
 * Log-in form. The email field starts from the navigation argument, and submit sends the trimmed
 * email together with the untrimmed password. The secondary button and the forgot-password footer
 * each send their own action to the shared store. State shows the error subtitle and disables
 * submit while loading.
 */
package com.duolingo.literacy.onboarding.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.literacy.extensions.whileStarted
import app.signup.action.LoginAction
import app.ui.onboarding.CredentialFormBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.duolingo.literacy.onboarding.R

/** Log in with email and password, starting from the email given, if any. */
class OnboardingLoginFragment : InjectableLoginFragment<CredentialFormBinding>(CredentialFormBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.send(viewLifecycleOwner, LoginAction.OnErrorDismissed)
        // The field is filled only on a fresh start. After recreation the EditText restores what
        // the user typed, and the argument would otherwise overwrite it.
        if (savedInstanceState == null) binding.emailInput.setText(OnboardingLoginFragmentArgs.fromBundle(requireArguments()).email)
        binding.submitButton.setOnClickListener {
            viewModel.send(viewLifecycleOwner,
                LoginAction.OnSubmit(binding.emailInput.text.toString().trim(), binding.passwordInput.text.toString()))
        }
        binding.secondaryButton.setOnClickListener { viewModel.send(viewLifecycleOwner, LoginAction.OnSignUpClicked) }
        binding.footerText.setOnClickListener {
            viewModel.send(viewLifecycleOwner,
                LoginAction.OnForgotPasswordClicked(Uri.parse(getString(R.string.onboarding_forgot_password_url))))
        }
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            binding.subtitleText.isVisible = state.hasError
            binding.submitButton.isEnabled = !state.isLoading
        }
    }
}

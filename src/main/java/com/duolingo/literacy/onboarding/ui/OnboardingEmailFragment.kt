/*
 * Email step: each control sends one action to the shared OnboardingViewModel. The controls are
 * the trimmed email, Google sign-in, log in, and the terms and privacy links, which are built into
 * one clickable text. The store's state shows the error text and disables the email button while
 * loading.
 */
package com.duolingo.literacy.onboarding.ui

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.literacy.extensions.whileStarted
import app.signup.action.EmailAction
import app.signup.action.LoginAction
import app.ui.onboarding.OnboardingFormBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.duolingo.literacy.onboarding.R

/** The email step: continue with an email, with Google, or log in; the terms and privacy links. */
class OnboardingEmailFragment : Hilt_OnboardingEmailFragment<OnboardingFormBinding>(OnboardingFormBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, before this screen collects state.
        viewModel.send(viewLifecycleOwner, LoginAction.OnErrorDismissed)
        binding.firstButton.setOnClickListener {
            viewModel.send(viewLifecycleOwner, EmailAction.OnEmailSubmitted(binding.editText.text.toString().trim()))
        }
        binding.secondButton.setOnClickListener { viewModel.send(viewLifecycleOwner, EmailAction.OnGoogleClicked) }
        binding.thirdButton.setOnClickListener { viewModel.send(viewLifecycleOwner, EmailAction.OnLoginClicked) }
        binding.secondText.text = legalLinks()
        // Without LinkMovementMethod the ClickableSpans in secondText would not react to taps.
        binding.secondText.movementMethod = LinkMovementMethod.getInstance()
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            binding.firstText.isVisible = state.hasError
            binding.firstButton.isEnabled = !state.isLoading
        }
    }

    /**
     * Builds "terms · privacy" with one span over each part. Example: with "Terms" (5 chars) and
     * "Privacy" (7), the text "Terms · Privacy" has 15 chars. The terms span covers 0 to 5, and
     * the privacy span covers 8 to 15. The privacy span is counted back from the end, so the
     * separator's length never shifts it.
     */
    private fun legalLinks(): SpannableString {
        val terms = getString(R.string.onboarding_terms)
        val privacy = getString(R.string.onboarding_privacy)
        val text = SpannableString("$terms · $privacy")
        // The URL is parsed inside the lambda, so it is read when the link is tapped, not when the
        // text is built.
        text.setSpan(link { EmailAction.OnTermsClicked(Uri.parse(getString(R.string.onboarding_terms_url))) },
            0, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(link { EmailAction.OnPrivacyPolicyClicked(Uri.parse(getString(R.string.onboarding_privacy_url))) },
            text.length - privacy.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * Each tap calls the lambda again, so every click sends a new action on the view's lifecycle.
     */
    private fun link(action: () -> EmailAction) = object : ClickableSpan() {
        override fun onClick(widget: View) = viewModel.send(viewLifecycleOwner, action())
    }
}

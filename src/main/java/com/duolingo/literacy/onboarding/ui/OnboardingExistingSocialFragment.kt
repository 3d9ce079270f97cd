/*
 * Fills the choice layout from navigation arguments. The email becomes the title, and the username
 * becomes the subtitle, or empty text when absent. Picasso loads the picture only when a URL is
 * given. The first button sends OnGoogleClicked and the second sends OnBackPressed to the shared
 * store.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.fragment.app.activityViewModels
import app.signup.action.EmailAction
import app.signup.action.NavigationAction
import app.ui.onboarding.ChoiceBinding
import com.duolingo.literacy.onboarding.OnboardingViewIds
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject

/** The email belongs to a Google account: its email, name and picture; sign in with Google, or go back. */
class OnboardingExistingSocialFragment :
    Hilt_OnboardingExistingSocialFragment<ChoiceBinding>(ChoiceBinding::inflate) {
    @Inject
    lateinit var picasso: Picasso

    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val args = OnboardingExistingSocialFragmentArgs.fromBundle(requireArguments())
        requireViewById<TextView>(view, OnboardingViewIds.CHOICE_TITLE_TEXT).text = args.email
        requireViewById<TextView>(view, OnboardingViewIds.CHOICE_SUBTITLE_TEXT).text = args.username.orEmpty()
        // With no pictureUrl, the image view keeps what the layout gives it.
        args.pictureUrl?.let { picasso.load(it).into(requireViewById<ImageView>(view, OnboardingViewIds.CHOICE_IMAGE_VIEW)) }
        binding.firstButton.setOnClickListener { viewModel.send(viewLifecycleOwner, EmailAction.OnGoogleClicked) }
        binding.secondButton.setOnClickListener { viewModel.send(viewLifecycleOwner, NavigationAction.OnBackPressed) }
    }
}

/*
 * Pairs the grid's eight cards with the LearnerAvatar entries in declaration order. Each card
 * shows its avatar's drawable and uses the tracking name as its content description. A tap sends
 * OnAvatarSubmitted for that avatar to the shared store.
 */
package com.duolingo.literacy.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.signup.action.LearnerAvatarAction
import app.ui.onboarding.OnboardingCardGridBinding
import com.duolingo.literacy.onboarding.OnboardingViewModel
import com.duolingo.literacy.user.model.LearnerAvatar

/** The learner's avatar: one card per avatar; a tap picks it. */
class OnboardingAvatarFragment :
    Hilt_OnboardingAvatarFragment<OnboardingCardGridBinding>(OnboardingCardGridBinding::inflate) {
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cards = with(binding) { listOf(card1, card2, card3, card4, card5, card6, card7, card8) }
        // zip stops at the shorter list, so card1 gets CAT and card8 gets UNICORN. An added enum
        // entry would get no card.
        cards.zip(LearnerAvatar.entries).forEach { (card, avatar) ->
            card.setBackgroundResource(avatar.drawableResId)
            card.contentDescription = avatar.trackingName
            card.setOnClickListener { viewModel.send(viewLifecycleOwner, LearnerAvatarAction.OnAvatarSubmitted(avatar)) }
        }
    }
}

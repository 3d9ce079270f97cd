package com.duolingo.literacy.onboarding.story

import android.app.Activity
import android.content.Intent

/**
 * Plays the intro story to a learner who has not finished onboarding.
 */
class OnboardingStoryActivity : Hilt_OnboardingStoryActivity() {

    companion object {
        fun newIntent(context: Activity) = Intent(context, OnboardingStoryActivity::class.java)
    }
}

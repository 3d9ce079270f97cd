package com.duolingo.literacy.onboarding

import android.app.Activity
import android.content.Intent

/**
 * Hosts the onboarding flow in one of its modes: a new learner, login or registration, each either
 * for a new install (started for a result from the splash screen) or deferred (a trial user adding
 * an account later).
 */
class OnboardingActivity : Hilt_OnboardingActivity() {

    val flowMode: OnboardingFlowMode
        get() = intent.getSerializableExtra(EXTRA_MODE) as? OnboardingFlowMode ?: OnboardingFlowMode.LEARNER

    companion object {
        private const val EXTRA_MODE = "onboarding_flow_mode"

        private fun intent(context: Activity, mode: OnboardingFlowMode) =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_MODE, mode)

        fun newIntent(context: Activity) = intent(context, OnboardingFlowMode.LEARNER)

        fun newOnboardingIntent(context: Activity) = intent(context, OnboardingFlowMode.LEARNER)

        fun newLoginForResultIntent(context: Activity) = intent(context, OnboardingFlowMode.LOGIN)

        fun newRegistrationForResultIntent(context: Activity) = intent(context, OnboardingFlowMode.REGISTRATION)

        fun newLoginIntent(context: Activity) = intent(context, OnboardingFlowMode.LOGIN_DEFERRED)

        fun newRegistrationIntent(context: Activity) = intent(context, OnboardingFlowMode.REGISTRATION_DEFERRED)
    }
}

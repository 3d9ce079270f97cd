package com.duolingo.literacy.onboarding.ui

import app.ui.onboarding.OnboardingAnimationBinding

/** Shown while an account or a learner is being made, and while the flow starts. */
class OnboardingLoadingFragment :
    InjectableLoadingFragment<OnboardingAnimationBinding>(OnboardingAnimationBinding::inflate)

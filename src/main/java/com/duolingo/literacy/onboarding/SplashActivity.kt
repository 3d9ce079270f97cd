package com.duolingo.literacy.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.duolingo.literacy.R

/**
 * The first screen of a new install: continue into registration, or log in to an existing account.
 */
class SplashActivity : Hilt_SplashActivity() {
    lateinit var onboardingLauncher: OnboardingLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    companion object {
        fun newIntent(context: ComponentActivity) = Intent(context, SplashActivity::class.java)
    }
}

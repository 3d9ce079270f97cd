/*
 * Shows the splash layout and turns each of its two buttons into a navigation action, which
 * SplashViewModel processes on the activity's lifecycle scope. While the activity is started, each
 * navigation command the view model emits is run against onboardingLauncher, so the launcher
 * performs the actual screen change.
 */
package com.duolingo.literacy.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.R
import kotlinx.coroutines.launch

/**
 * The first screen of a new install: continue into registration, or log in to an existing account.
 */
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Every navigation command from the view model is applied to this launcher, so it has to be
     * set before the activity starts.
     */
    lateinit var onboardingLauncher: OnboardingLauncher

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        requireViewById<View>(R.id.splashContinue).setOnClickListener { send(OnboardingNavigationAction.ContinueAction.INSTANCE) }
        // The login button sends BackAction, not a login action.
        requireViewById<View>(R.id.splashLogin).setOnClickListener { send(OnboardingNavigationAction.BackAction.INSTANCE) }
        whileStarted(viewModel.navigationFlow) { command -> command(onboardingLauncher) }
        viewModel.configure()
    }

    /**
     * The action runs in lifecycleScope, so processing still pending is cancelled when the
     * activity is destroyed.
     */
    private fun send(action: OnboardingNavigationAction) {
        lifecycleScope.launch { viewModel.process(action) }
    }

    companion object {
        fun newIntent(context: ComponentActivity) = Intent(context, SplashActivity::class.java)
    }
}

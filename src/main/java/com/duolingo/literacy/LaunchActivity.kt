package com.duolingo.literacy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.literacy.extensions.whileStarted

/**
 * The launcher: asks LaunchViewModel where the user belongs (splash, onboarding, the intro story or
 * home) and opens it through the navigator. When that screen returns OK the choice is made again;
 * any other result closes the app.
 */
class LaunchActivity : InjectableActivity() {
    lateinit var navigator: ActivityNavigator

    private val viewModel: LaunchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        whileStarted(viewModel.navigationFlow) { command -> command(navigator) }
        if (savedInstanceState == null) {
            viewModel.showHomeOrOnboarding()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) viewModel.showHomeOrOnboarding() else finish()
    }
}

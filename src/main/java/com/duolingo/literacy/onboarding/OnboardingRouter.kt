package com.duolingo.literacy.onboarding

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import browser.BrowserManager
import app.onboarding.social.GoogleIdentityManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.AppModuleRouter
import app.signup.action.SignUpAction

class OnboardingRouter(
    private val appModuleRouter: AppModuleRouter,
    private val browserManager: BrowserManager,
    private val googleIdentityManager: GoogleIdentityManager,
    private val host: FragmentActivity,
    navHostId: Int
) : NavHostRouter(host, navHostId) {

    /**
     * Conflated: send never suspends, and an unread result is replaced by the newer one.
     */
    private val resultChannel = Channel<SignUpAction>(Channel.CONFLATED)
    val results = resultChannel.receiveAsFlow()

    fun completeOnboarding() {
        appModuleRouter.mainModule().toMain()
        // The result is set before finish so the caller receives RESULT_OK.
        host.setResult(Activity.RESULT_OK)
        host.finish()
    }

    fun finishWithResult() {
        host.setResult(Activity.RESULT_OK)
        host.finish()
    }

    // Navigates only when the action is reachable from the current destination.
    fun navigateTo(navDirections: NavDirections) {
        // Guards navigate(), which throws when the action is unknown at the current destination,
        // e.g. after a repeated tap.
        if (navController.currentDestination?.getAction(navDirections.actionId) == null) {
            return
        }
        navController.navigate(navDirections)
    }

    fun finishIfRoot() {
        // popBackStack returns false when nothing was popped, meaning this is the root
        // destination.
        if (!navController.popBackStack()) {
            host.finish()
        }
    }

    suspend fun showGoogleSignIn() {
        val idTokenState = googleIdentityManager.signIn()
        resultChannel.send(SignUpAction.OnGoogleSignInResult(idTokenState))
    }

    suspend fun showGoogleSignUp() {
        val idTokenState = googleIdentityManager.signUp()
        resultChannel.send(SignUpAction.OnGoogleSignUpResult(idTokenState))
    }

    fun openLink(uri: Uri) {
        // A false return means no app opened the link, so the user is told with a toast.
        if (!browserManager.open(uri)) {
            Toast.makeText(host, R.string.header_error, Toast.LENGTH_SHORT).show()
        }
    }

    fun openHelpLink(uri: Uri) {
        if (!browserManager.open(uri)) {
            Toast.makeText(host, R.string.header_error, Toast.LENGTH_SHORT).show()
        }
    }

    interface OnboardingRouterFactory {
        fun create(navHostId: Int): OnboardingRouter
    }
}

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
import androidx.navigation.NavOptions
import api.result.EmailCheckResult
import api.result.LearnerResult
import app.onboarding.OnboardingState
import app.signup.action.EmailAction
import app.signup.action.LoginAction
import com.duolingo.literacy.onboarding.ui.NameDirections
import com.duolingo.literacy.onboarding.ui.OnboardingDirections
import com.duolingo.literacy.onboarding.ui.OnboardingDirections2
import com.duolingo.literacy.onboarding.ui.OnboardingLoginFragmentDirections
import com.duolingo.literacy.onboarding.ui.OnboardingSuccessFragmentDirections

class OnboardingRouter(
    private val appModuleRouter: AppModuleRouter,
    private val browserManager: BrowserManager,
    private val googleIdentityManager: GoogleIdentityManager,
    private val host: FragmentActivity,
    navHostId: Int,
    flowMode: OnboardingFlowMode,
) : NavHostRouter(host, navHostId) {

    /** The screens of the mode's steps, in the order of the reducer's step ids. */
    val stepDestinations: List<Int> = when (flowMode) {
        OnboardingFlowMode.REGISTRATION -> listOf(
            OnboardingViewIds.emailDestination, OnboardingViewIds.passwordDestination,
            OnboardingViewIds.ageDestination, OnboardingViewIds.nameDestination,
            OnboardingViewIds.learnerAgeDestination, OnboardingViewIds.avatarDestination,
        )
        OnboardingFlowMode.REGISTRATION_DEFERRED -> listOf(
            OnboardingViewIds.emailDestination, OnboardingViewIds.passwordDestination,
            OnboardingViewIds.ageDestination,
        )
        OnboardingFlowMode.LEARNER -> listOf(
            OnboardingViewIds.nameDestination, OnboardingViewIds.learnerAgeDestination,
            OnboardingViewIds.avatarDestination,
        )
        OnboardingFlowMode.LOGIN, OnboardingFlowMode.LOGIN_DEFERRED -> listOf(OnboardingViewIds.loginDestination)
    }

    /** A new user first chooses between signing up and a trial account; other modes open on their first step. */
    private val openingDestination =
        if (flowMode == OnboardingFlowMode.REGISTRATION) OnboardingViewIds.skipDestination else stepDestinations.first()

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

    /**
     * From the loading screen the flow starts on, the mode's opening screen (the loading screen
     * leaves the back stack); from the opening screen or a step, the next step, with the current
     * screen's arguments (the learner's name).
     */
    fun showNextStep() {
        val current = navController.currentDestination?.id ?: return
        if (current == OnboardingViewIds.loadingDestination) {
            navController.navigate(openingDestination, null, NavOptions.Builder().setPopUpTo(current, true).build())
        } else {
            val next = stepDestinations.getOrNull(stepDestinations.indexOf(current) + 1) ?: return
            navController.navigate(next, navController.currentBackStackEntry?.arguments)
        }
    }

    // The launching screen picks what follows: home, the intro story or a learner's steps.
    fun finishOnboarding() = finishWithResult()

    fun showLearnerSteps() = finishWithResult()

    fun showLearnerCreated(result: LearnerResult) = finishWithResult()

    fun close() = host.finish()

    fun goBack() = finishIfRoot()

    fun showLogin() = navigateTo(loginDirections.actionToOnboardingLoginFragment(null))

    fun showLoginForEmail(email: String) =
        navigateTo(loginDirections.actionToOnboardingLoginFragment(email))

    fun showGoogleAccountExists(account: EmailCheckResult.TakenGoogleAccount) = navigateTo(
        loginDirections.actionToOnboardingExistingSocialFragment(
            account.email, account.picture, account.username,
        )
    )

    fun showTerms(action: EmailAction.OnTermsClicked) = openLink(action.uri)

    fun showPrivacyPolicy(action: EmailAction.OnPrivacyPolicyClicked) = openLink(action.uri)

    fun showForgotPassword(action: LoginAction.OnForgotPasswordClicked) = openHelpLink(action.uri)

    /** Sign-up is the registration flow: back to the email step, or out to the splash screen. */
    fun showSignUp(action: LoginAction.OnSignUpClicked) = finishIfRoot()

    fun showLoading() = navigateTo(NameDirections.companion.getAction())

    fun showAgeRestriction() = navigateTo(OnboardingDirections2.companion.getAltAction())

    fun showLearnerAge(name: String) =
        navigateTo(learnerDirections.actionToOnboardingLearnerAgeFragment(name))

    fun showAccountCreated(state: OnboardingState) =
        navigateTo(successDirections.actionToOnboardingSuccessFragment(state.email))

    private companion object {
        // In a call, Kotlin reads X.Companion as the nested class; typed, it is the Java field.
        val loginDirections: OnboardingLoginFragmentDirections.Companion = OnboardingLoginFragmentDirections.Companion
        val learnerDirections: OnboardingDirections.Companion = OnboardingDirections.Companion
        val successDirections: OnboardingSuccessFragmentDirections.Companion = OnboardingSuccessFragmentDirections.Companion
    }

    interface Factory {
        fun create(navHostId: Int): OnboardingRouter
    }
}

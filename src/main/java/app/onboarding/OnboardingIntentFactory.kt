/*
 * Turns each sign-up, login and learner-setup action into an Intent over OnboardingState: a state
 * update, a navigation through navBridge, or a suspended block that calls the repositories and
 * returns the next intent. reduce is the single entry point. Google sign-in results go through
 * mapIntent, and account and learner creation go through createAccount and createLearner. Later
 * steps read values stored by earlier steps' updates, so email, password and the learner name, age
 * and avatar must already be in the state when they are needed. The assisted onboardingType fixes
 * the step list in stepIds and which completion branches are allowed; impossible combinations fail
 * through error.
 */
package app.onboarding

import api.result.EmailCheckResult
import api.result.LearnerResult
import api.result.SignInResult
import api.result.TokenResult
import app.auth.SignInState
import app.onboarding.model.EntryPoint
import app.onboarding.model.LoginProvider
import app.onboarding.model.OnboardingSource
import app.onboarding.model.OnboardingTracker
import app.repository.AccountRepository
import app.repository.LearnerRepository
import app.repository.UserRepository
import app.signup.action.CompletionAction
import app.signup.action.EmailAction
import app.signup.action.LearnerAgeAction
import app.signup.action.LearnerAvatarAction
import app.signup.action.LearnerNameAction
import app.signup.action.LoginAction
import app.signup.action.LoginPromptAction
import app.signup.action.NavigationAction
import app.signup.action.PasswordAction
import app.signup.action.SignUpAction
import app.signup.action.UserAgeAction
import app.signup.action.WelcomeAction
import app.user.UserManager
import com.duolingo.literacy.onboarding.OnboardingFlowMode
import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.OnboardingViewIds
import com.duolingo.literacy.user.model.User
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import mvi.Intent2 as Intent
import mvi.Reducer
import navigation.NavigationBridge

/**
 * onboardingSource and onboardingType are the assisted values supplied through Factory.create; the
 * other dependencies are injected.
 */
class OnboardingIntentFactory @AssistedInject constructor(
    private val learnerRepository: LearnerRepository,
    private val loginStateRepository: UserRepository,
    private val navBridge: NavigationBridge<OnboardingRouter>,
    private val onboardingRepository: AccountRepository,
    internal val onboardingTracker: OnboardingTracker,
    @Assisted internal val onboardingSource: OnboardingSource,
    @Assisted internal val onboardingType: OnboardingFlowMode,
    private val userManager: UserManager,
) : Reducer<OnboardingState, SignUpAction> {
    /**
     * Both the Google sign-in and sign-up results share this mapping. For GoogleSuccess the token
     * is first tried through deleteUser or updateUser. Only when that gives Unauthorized or
     * Failure is the token passed to loadProfile or saveUser, using the same split on whether a
     * user is logged in.
     */
    private fun mapIntent(state: SignInState): Intent<OnboardingState> {
        return when (state) {
            is SignInState.GoogleSuccess ->
                Intent.buildIntent {
                    val user = userManager.getLoggedInUser()
                    // A non-null logged-in user is sent along with the token to updateUser;
                    // without one, deleteUser gets only the token.
                    val loginResult: TokenResult = if (user == null) {
                        loginStateRepository.deleteUser(state.googleIdToken)
                    } else {
                        loginStateRepository.updateUser(state.googleIdToken, user)
                    }

                    // Success from the first call ends the flow at once, so the second pair of
                    // calls never runs.
                    when (loginResult) {
                        is TokenResult.Success -> Intent.navigate(navBridge) { finishOnboarding() }

                        // No account could be signed in with this token, so one is registered instead
                        is TokenResult.Unauthorized, is TokenResult.Failure -> {
                            val response: SignInResult = if (user == null) {
                                loginStateRepository.loadProfile(state.googleIdToken)
                            } else {
                                loginStateRepository.saveUser(state.googleIdToken, user)
                            }

                            // SignInSuccess from the fallback continues to the learner steps
                            // instead of finishing. SignInFailure clears loading and sets the
                            // error flag without navigating.
                            when (response) {
                                is SignInResult.SignInSuccess -> Intent.navigate(navBridge) { showLearnerSteps() }
                                is SignInResult.SignInFailure -> Intent.update { it.copy(isLoading = false, hasError = true) }
                            }
                        }
                    }
                }

            is SignInState.Failure -> Intent.update { it.copy(isLoading = false, hasError = true) }
            is SignInState.Idle -> Intent.update { it.copy(isLoading = false) }
        }
    }


    /**
     * Dispatches on the concrete action type. Intent.then is given an immediate update or
     * navigation plus a block that makes the repository call and returns the next intent.
     */
    override fun reduce(
        action: SignUpAction,
    ): Intent<OnboardingState> = when (action) {
        is SignUpAction.Start -> Intent.navigate(navBridge) { showNextStep() }
        is SignUpAction.OnGoogleSignInResult -> mapIntent(action.result)
        is SignUpAction.OnGoogleSignUpResult -> mapIntent(action.result)
        is SignUpAction.SetCurrentIndex -> Intent.update { it.copy(currentStepId = stepIds[action.index]) }
        is SignUpAction.Close -> Intent.navigate(navBridge) { close() }

        is EmailAction.OnLoginClicked -> Intent.navigate(navBridge) { showLogin() }
        is EmailAction.OnEmailSubmitted -> Intent.then(
            Intent.update { it.copy(email = action.email, isLoading = true) }
        ) {
            // The address comes from the action, not from the state, and each EmailCheckResult
            // picks its own follow-up.
            val response = onboardingRepository.fetchAccount(action.email)
            // Every branch is combined with clearing isLoading, so Invalid and Pending, which only
            // set hasError, also leave the loading flag off.
            Intent.combine(
                Intent.update { it.copy(isLoading = false) },
                when (response) {
                    is EmailCheckResult.Free -> Intent.navigate(navBridge) { showNextStep() }
                    is EmailCheckResult.Invalid -> Intent.update { it.copy(hasError = true) }
                    is EmailCheckResult.Pending -> Intent.update { it.copy(hasError = true) }
                    is EmailCheckResult.TakenGoogleAccount -> Intent.navigate(navBridge) {
                        // The whole result is handed to the Google-account screen.
                        showGoogleAccountExists(response)
                    }

                    is EmailCheckResult.TakenNonSocialAccount -> Intent.navigate(navBridge) {
                        // An email held by a non-social account leads to login with the submitted
                        // address.
                        showLoginForEmail(action.email)
                    }
                }
            )
        }

        is EmailAction.OnGoogleClicked -> Intent.navigate(navBridge) { showGoogleSignIn() }
        is EmailAction.OnTermsClicked -> Intent.navigate(navBridge) { showTerms(action) }
        is EmailAction.OnPrivacyPolicyClicked -> Intent.navigate(navBridge) { showPrivacyPolicy(action) }

        is WelcomeAction.OnSkipClicked -> Intent.then(Intent.navigate(navBridge) { showLoading() }) {
            // loadSession's result decides whether the fallback runs; on SignInSuccess neither
            // trackSignInFailure nor getUser is called.
            val response = loginStateRepository.loadSession()
            // Login is deferred only when the anonymous account could not be created
            if (response !is SignInResult.SignInSuccess) {
                onboardingTracker.trackSignInFailure(response)
                loginStateRepository.getUser()
            }
            // These tracking calls and finishOnboarding run on both paths, so the flow finishes
            // even when getUser was used as the fallback.
            onboardingTracker.trackSignIn(EntryPoint.NEW_USER, null)
            onboardingTracker.trackAccountCreated()
            onboardingTracker.trackOnboardingCompleted(onboardingSource, onboardingType)
            Intent.navigate(navBridge) { finishOnboarding() }
        }

        is WelcomeAction.OnSignUpClicked -> Intent.navigate(navBridge) { showNextStep() }

        is PasswordAction.OnPasswordSubmitted -> if (action.password.length > 5) {
            // Only passwords longer than five characters pass: "abcde" sets hasError, while
            // "abcdef" is stored and the next step is shown.
            Intent.combine(
                Intent.update { it.copy(password = action.password) },
                Intent.navigate(navBridge) { showNextStep() }
            )
        } else {
            Intent.update { it.copy(hasError = true) }
        }

        is UserAgeAction.OnAgeSubmitted -> {
            // A non-numeric entry such as "abc" throws NumberFormatException and becomes null,
            // which then takes the error branch instead of propagating.
            val age = try {
                action.age.toInt()
            } catch (e: NumberFormatException) {
                null
            }

            // With ageRange of 0 until 150, "150" or "-1" set hasError. "12" is valid but under 13
            // and goes to the age restriction screen. "13" continues according to the flow mode.
            if (age == null || age !in ageRange) {
                Intent.update { it.copy(hasError = true) }
            } else if (age >= 13) {
                // Only the two registration modes show this step; the other modes throw
                // IllegalStateException through error.
                when (onboardingType) {
                    OnboardingFlowMode.LEARNER,
                    OnboardingFlowMode.LOGIN,
                    OnboardingFlowMode.LOGIN_DEFERRED -> error("User age step shown during $onboardingType")

                    // In full registration the age is only stored here; the account is created
                    // after the learner avatar step.
                    OnboardingFlowMode.REGISTRATION -> Intent.combine(
                        Intent.update { it.copy(userAge = age) },
                        Intent.navigate(navBridge) { showNextStep() }
                    )

                    // The deferred registration ends with this step, so the account is created here
                    OnboardingFlowMode.REGISTRATION_DEFERRED -> Intent.then(
                        Intent.combine(
                            Intent.update { it.copy(userAge = age) },
                            Intent.navigate(navBridge) { showLoading() }
                        )
                    ) { state ->
                        val user = userManager.getLoggedInUser()
                        // The account created screen is shown only on success, and a failure sets
                        // the error flag and goes back one screen. Passing the logged in user makes
                        // createAccount link to that user instead of creating a new one.
                        when (createAccount(state, user)) {
                            is SignInResult.SignInSuccess -> Intent.navigate(navBridge) { showAccountCreated(state) }
                            is SignInResult.SignInFailure -> Intent.combine(
                                Intent.update { it.copy(hasError = true) },
                                Intent.navigate(navBridge) { goBack() }
                            )
                        }
                    }
                }
            } else {
                Intent.navigate(navBridge) { showAgeRestriction() }
            }
        }

        is LoginPromptAction.OnLaterClicked -> Intent.buildIntent {
            // Choosing later calls getUser and tracks only completion, unlike the skip path, which
            // also tracks sign-in and account creation.
            loginStateRepository.getUser()
            onboardingTracker.trackOnboardingCompleted(onboardingSource, onboardingType)
            Intent.navigate(navBridge) { finishOnboarding() }
        }

        is LoginAction.OnPasswordVisibilityClicked -> Intent.update {
            // Toggles from the current state value, so two clicks restore the original visibility.
            it.copy(isPasswordVisible = !it.isPasswordVisible)
        }

        is LoginAction.OnErrorDismissed -> Intent.update { it.copy(hasError = false) }

        is LoginAction.OnSubmit -> {
            // Either missing field throws IllegalArgumentException before any loading state is
            // set.
            requireNotNull(action.email) { "Submitted null email for login" }
            requireNotNull(action.password) { "Submitted null password for login" }

            Intent.then(Intent.update { it.copy(isLoading = true) }) {
                // The TokenResult decides the next screen, and combine clears isLoading in every
                // case.
                val response = loginStateRepository.createUser(action.email, action.password)
                Intent.combine(
                    Intent.update { it.copy(isLoading = false) },
                    when (response) {
                        is TokenResult.Success -> {
                            // Sign-in and completion are tracked on every Success before the
                            // learner check, so a user sent on to the learner steps is already
                            // counted as completed.
                            onboardingTracker.trackSignIn(EntryPoint.LOGIN, LoginProvider.PASSWORD)
                            onboardingTracker.trackOnboardingCompleted(onboardingSource, onboardingType)

                            // A user with no learners is sent to the learner steps; a user with at
                            // least one learner finishes onboarding.
                            if (response.user.learners.isEmpty()) {
                                Intent.navigate(navBridge) { showLearnerSteps() }
                            } else {
                                Intent.navigate(navBridge) { finishOnboarding() }
                            }
                        }

                        is TokenResult.Unauthorized -> Intent.update { it.copy(hasError = true) }
                        is TokenResult.Failure -> Intent.update { it.copy(hasError = true) }
                    }
                )
            }
        }

        is NavigationAction.OnBackPressed, is LoginAction.OnBackClicked -> Intent.navigate(navBridge) { goBack() }
        is LoginAction.OnForgotPasswordClicked -> Intent.navigate(navBridge) { showForgotPassword(action) }
        is LoginAction.OnSignUpClicked -> Intent.navigate(navBridge) { showSignUp(action) }

        is LearnerNameAction.OnNameSubmitted -> Intent.combine(
            Intent.update { it.copy(learnerName = action.name) },
            Intent.navigate(navBridge) { showLearnerAge(action.name) }
        )

        is LearnerAgeAction.OnAgeSubmitted -> {
            val age = try {
                action.age.toInt()
            } catch (e: NumberFormatException) {
                null
            }

            // Same parsing and range as the user age but with no under-13 check. "0" and "149" are
            // accepted; "150" or "abc" set hasError.
            if (age != null && age in ageRange) {
                Intent.combine(
                    Intent.update { it.copy(learnerAge = age) },
                    Intent.navigate(navBridge) { showNextStep() }
                )
            } else {
                Intent.update { it.copy(hasError = true) }
            }
        }

        is LearnerAvatarAction.OnAvatarSubmitted -> Intent.then(
            Intent.combine(
                Intent.update { it.copy(learnerAvatar = action.avatar) },
                Intent.navigate(navBridge) { showLoading() }
            )
        ) { state ->
            when (onboardingType) {
                // Learner mode only creates the learner and tracks completion here. The
                // learner-created screen gets the result whether it was remote or local.
                OnboardingFlowMode.LEARNER -> {
                    val learnerResult = createLearner(state)
                    // Either outcome continues the flow
                    when (learnerResult) {
                        is LearnerResult.SuccessRemote, is LearnerResult.SuccessLocal -> Unit
                    }
                    onboardingTracker.trackOnboardingCompleted(onboardingSource, onboardingType)
                    Intent.navigate(navBridge) { showLearnerCreated(learnerResult) }
                }

                // The login modes and deferred registration have no learner steps in their stepIds
                // lists, so reaching this branch fails with error.
                OnboardingFlowMode.LOGIN,
                OnboardingFlowMode.LOGIN_DEFERRED -> error("Learner steps shown during login")

                OnboardingFlowMode.REGISTRATION_DEFERRED -> error("Learner steps shown during deferred registration")

                // The account is created first with no user to link. The learner is created only
                // after SignInSuccess, and a failure sets hasError and goes back one screen
                // without creating a learner.
                OnboardingFlowMode.REGISTRATION -> when (createAccount(state, null)) {
                    is SignInResult.SignInSuccess -> {
                        val learnerResult = createLearner(state)
                        // Either outcome continues the flow
                        when (learnerResult) {
                            is LearnerResult.SuccessRemote, is LearnerResult.SuccessLocal -> Unit
                        }
                        // Sign-in is tracked as a new user with the password provider only after
                        // both the account and the learner exist.
                        onboardingTracker.trackSignIn(EntryPoint.NEW_USER, LoginProvider.PASSWORD)
                        onboardingTracker.trackAccountCreated()
                        Intent.navigate(navBridge) { showAccountCreated(state) }
                    }

                    is SignInResult.SignInFailure -> Intent.combine(
                        Intent.update { it.copy(hasError = true) },
                        Intent.navigate(navBridge) { goBack() }
                    )
                }
            }
        }

        is CompletionAction.OnFinishClicked -> Intent.buildIntent {
            // Completion is tracked with the assisted source and mode before onboarding is
            // finished.
            onboardingTracker.trackOnboardingCompleted(onboardingSource, onboardingType)
            Intent.navigate(navBridge) { finishOnboarding() }
        }

        // Navigation and the other screens' actions only reach the tracker.
        else -> Intent.update { it }
    }

    /**
     * Dagger generates this factory. Callers supply the source and flow mode, which also fix
     * stepIds at construction.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            onboardingSource: OnboardingSource,
            onboardingType: OnboardingFlowMode,
        ): OnboardingIntentFactory
    }


    /**
     * Throws IllegalArgumentException if the name, age or avatar step never stored its value. The
     * checked values are passed to updateAvatar in the order age, avatar, name.
     */
    private suspend fun createLearner(state: OnboardingState): LearnerResult {
        val avatar =
            requireNotNull(state.learnerAvatar) { "Learner avatar not entered during learner onboarding" }

        requireNotNull(state.learnerAge) { "Learner age not entered during learner onboarding" }
        requireNotNull(state.learnerName) { "Learner name not entered during learner onboarding" }

        return learnerRepository.updateAvatar(
            state.learnerAge,
            avatar,
            state.learnerName
        )
    }

    /**
     * Email and password must have been stored by the email and password steps. A null user goes
     * to renameUser with just the credentials; a non-null user is passed to linkUser along with
     * them.
     */
    private suspend fun createAccount(state: OnboardingState, user: User?): SignInResult {
        requireNotNull(state.email) { "User never entered email during onboarding" }
        requireNotNull(state.password) { "User never entered password during onboarding" }

        return if (user == null) {
            loginStateRepository.renameUser(
                state.email,
                state.password
            )
        } else {
            loginStateRepository.linkUser(
                state.email,
                state.password,
                user
            )
        }
    }

    companion object {
        /**
         * until excludes its end, so valid ages run from 0 to 149.
         */
        private val ageRange = 0 until 150
    }

    /**
     * Built once from the assisted mode. SetCurrentIndex reads it by position, so index 1 in
     * REGISTRATION maps to passwordStep, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    private val stepIds: List<Int> = when (onboardingType) {
        OnboardingFlowMode.LEARNER -> listOf(
            OnboardingViewIds.learnerNameStep,
            OnboardingViewIds.learnerAgeStep,
            OnboardingViewIds.learnerAvatarStep
        )

        // Both login modes consist of the single login step.
        OnboardingFlowMode.LOGIN -> listOf(OnboardingViewIds.loginStep)

        // Full registration runs through six steps and ends with the learner steps, whose avatar
        // submission creates both the account and the learner.
        OnboardingFlowMode.REGISTRATION -> listOf(
            OnboardingViewIds.emailStep,
            OnboardingViewIds.passwordStep,
            OnboardingViewIds.userAgeStep,
            OnboardingViewIds.learnerNameStep,
            OnboardingViewIds.learnerAgeStep,
            OnboardingViewIds.learnerAvatarStep
        )

        // Deferred registration stops at the user age step, where the account is created.
        OnboardingFlowMode.REGISTRATION_DEFERRED -> listOf(
            OnboardingViewIds.emailStep,
            OnboardingViewIds.passwordStep,
            OnboardingViewIds.userAgeStep
        )

        OnboardingFlowMode.LOGIN_DEFERRED -> listOf(OnboardingViewIds.loginStep)
    }
}

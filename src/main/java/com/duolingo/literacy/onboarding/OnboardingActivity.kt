/*
 * The mode comes from the intent's extra and decides the source given to the view model. In
 * onCreate the router's commands come from the view model and the router's results go back to it,
 * so each side drives the other. A destination listener reports every screen change and, for step
 * screens, sets the progress bar and the current index. Back presses and the first start are sent
 * to the view model as actions.
 */
package com.duolingo.literacy.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.literacy.extensions.whileStarted
import app.onboarding.model.OnboardingSource
import app.signup.action.NavigationAction
import app.signup.action.SignUpAction
import app.ui.onboarding.OnboardingProgressBinding

/**
 * Hosts the onboarding flow in one of its modes: a new learner, login or registration, each either
 * for a new install (started for a result from the splash screen) or deferred (a trial user adding
 * an account later).
 */
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * lateinit, so it must be injected before onCreate uses it.
     */
    lateinit var routerFactory: OnboardingRouter.Factory

    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * Read from the intent on each access; a missing extra, or one that is not an
     * OnboardingFlowMode, gives LEARNER.
     */
    val flowMode: OnboardingFlowMode
        get() = intent.getSerializableExtra(EXTRA_MODE) as? OnboardingFlowMode ?: OnboardingFlowMode.LEARNER

    /** The deferred flows add an account to a user who already uses the app. */
    private val source: OnboardingSource
        get() = when (flowMode) {
            // Only these two modes give NEW_USER; LEARNER, LOGIN and REGISTRATION give ONBOARDING.
            OnboardingFlowMode.LOGIN_DEFERRED, OnboardingFlowMode.REGISTRATION_DEFERRED -> OnboardingSource.NEW_USER
            else -> OnboardingSource.ONBOARDING
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OnboardingProgressBinding.inflate(layoutInflater)
        setContentView(binding.view)
        // The router is made before the view model is configured and before either flow is
        // collected, since both lambdas below use it.
        val router = routerFactory.create(R.id.fragment_container)
        viewModel.configure(source, flowMode)
        // Each emitted command is called with the router as its receiver.
        whileStarted(viewModel.navigationFlow) { command -> router.command() }
        whileStarted(router.results) { result -> viewModel.process(result) }

        // Each screen shown is reported to the store; a step also moves the progress bar.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // Held across calls of the listener, so each report carries the screen before it; the
        // first report has null.
        var previous: NavDestination? = null
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            val backstackCount = navHost.childFragmentManager.backStackEntryCount
            viewModel.send(this, SignUpAction.OnNavigatedToDestination(backstackCount, previous, destination))
            previous = destination
            // Screens that are not steps leave the progress and the index unchanged. Example: with
            // 5 step destinations, the one at index 1 sets the progress to (1 + 1) / 5 = 0.4.
            val index = router.stepDestinations.indexOf(destination.id)
            if (index >= 0) {
                binding.progressBar.setProgress((index + 1f) / router.stepDestinations.size)
                viewModel.send(this, SignUpAction.SetCurrentIndex(index))
            }
        }
        // Every back press goes to the view model as an action; the dispatcher's default back
        // handling does not run while this callback is enabled.
        onBackPressedDispatcher.addCallback(this) { viewModel.send(this@OnboardingActivity, NavigationAction.OnBackPressed) }
        // Sent only on a fresh creation, so a recreated activity does not start the flow again.
        if (savedInstanceState == null) viewModel.send(this, SignUpAction.Start.INSTANCE)
    }

    companion object {
        private const val EXTRA_MODE = "onboarding_flow_mode"

        private fun intent(context: Activity, mode: OnboardingFlowMode) =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_MODE, mode)

        /**
         * Same as newOnboardingIntent: both open the learner mode.
         */
        fun newIntent(context: Activity) = intent(context, OnboardingFlowMode.LEARNER)

        fun newOnboardingIntent(context: Activity) = intent(context, OnboardingFlowMode.LEARNER)

        /**
         * The for-result variants use LOGIN and REGISTRATION; newLoginIntent and
         * newRegistrationIntent use the deferred modes.
         */
        fun newLoginForResultIntent(context: Activity) = intent(context, OnboardingFlowMode.LOGIN)

        fun newRegistrationForResultIntent(context: Activity) = intent(context, OnboardingFlowMode.REGISTRATION)

        fun newLoginIntent(context: Activity) = intent(context, OnboardingFlowMode.LOGIN_DEFERRED)

        fun newRegistrationIntent(context: Activity) = intent(context, OnboardingFlowMode.REGISTRATION_DEFERRED)
    }
}

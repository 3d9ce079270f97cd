/*
 * Turns onboarding, sign-in and sign-up navigation into analytics events and hands them to the app
 * tracker. Flow steps choose between learner-profile events and general onboarding events, all
 * tagged with one shared session id. Sign-up navigation actions are remembered so that repeated
 * identical transitions are dropped and so that completion can first close the last screen shown.
 * Mapping actions to events is delegated to the navigation mapper.
 */
package app.onboarding.model

import com.duolingo.literacy.onboarding.OnboardingFlowMode
import com.duolingo.literacy.onboarding.OnboardingNavigationAction
import device.UuidProvider
import app.analytics.AppTracker
import api.result.SignInResult
import app.analytics.events.AnalyticsEvent.LoggedInEvent
import app.analytics.events.AnalyticsEvent.OnboardingEndEvent
import app.analytics.events.AnalyticsEvent.OnboardingStartEvent
import app.analytics.events.AnalyticsEvent.OnboardingStepEndEvent
import app.analytics.events.AnalyticsEvent.SplashShowEvent
import app.analytics.events.AnalyticsEvent.TrialFailureEvent
import app.analytics.events.NewProfileEvent.NewLearnerEndEvent
import app.analytics.events.NewProfileEvent.NewLearnerStartEvent
import app.analytics.events.SplashEvent.WelcomeEvent
import app.signup.action.SignUpAction
import app.signup.action.SignUpAction.OnNavigatedToDestination

class OnboardingTracker(
    private val eventTracker: AppTracker,
    private val trackingEventMapper: OnboardingNavigationMapper,
    uuidProvider: UuidProvider,
) {
    /**
     * Last distinct navigation seen by the sign-up overload of trackByAction; the completion
     * method reads it to close the final screen.
     */
    private var lastAction: OnNavigatedToDestination? = null
    /**
     * Generated on first use and then reused, so every event from one tracker instance carries the
     * same id.
     */
    private val uuid: String by lazy { uuidProvider.generateUuid() }

    private fun OnboardingSource.toTrackingAction(): OnboardingProfileType =
        when (this) {
            // error throws IllegalStateException, so trackStep or trackOnboardingCompleted with a
            // LEARNER step and a NEW_USER source fails instead of sending.
            OnboardingSource.NEW_USER -> error("Learner onboarding steps shown during deferred onboarding")
            OnboardingSource.NEW_LEARNER -> OnboardingProfileType.NEW_LEARNER
            OnboardingSource.ONBOARDING -> OnboardingProfileType.ONBOARDING
        }

    suspend fun trackAccountCreated() = eventTracker.track(WelcomeEvent)

    suspend fun trackStep(source: OnboardingSource, step: OnboardingFlowMode) =
        eventTracker.track(
            if (step.isLearnerStep()) {
                NewLearnerStartEvent(source.toTrackingAction(), uuid)
            } else {
                OnboardingStartEvent(source, uuid)
            }
        )

    suspend fun trackSignInFailure(result: SignInResult) {
        // Only a failure produces an event, with a fixed reason; a success maps to null and
        // nothing is tracked.
        when (result) {
            is SignInResult.SignInFailure -> TrialFailureEvent(reason = "unknown")
            is SignInResult.SignInSuccess -> null
        }?.let { eventTracker.track(it) }
    }

    suspend fun trackSignIn(
        source: EntryPoint,
        method: LoginProvider?,
    ) {
        val event = LoggedInEvent(method = method, source = source)
        eventTracker.track(event)
    }

    suspend fun trackOnboardingComplete() {
        val event = SplashShowEvent
        eventTracker.track(event)
    }

    suspend fun trackOnboardingCompleted(source: OnboardingSource, step: OnboardingFlowMode) {
        // Nothing is sent for the final screen if no navigation was recorded or its destination is
        // null.
        lastAction?.navDestination?.let {
            eventTracker.track(
                OnboardingStepEndEvent(
                    screen = trackingEventMapper.toScreen(it),
                    onboardingState = source,
                    uuid = uuid,
                )
            )
        }
        eventTracker.track(
            if (step.isLearnerStep()) {
                NewLearnerEndEvent(source.toTrackingAction(), uuid)
            } else {
                OnboardingEndEvent(source, uuid)
            }
        )
    }

    suspend fun trackByAction(action: OnboardingNavigationAction) {
        trackingEventMapper.mapLoadingActions(action).forEach { eventTracker.track(it) }
    }

    suspend fun trackByAction(
        action: SignUpAction,
        source: OnboardingSource,
        step: OnboardingFlowMode,
    ) {
        if (action is OnNavigatedToDestination) {
            // A navigation whose previous and current destinations both match the stored one is
            // ignored entirely, so its mapped events are not sent twice; other action types always
            // pass through.
            if (isSameAsLast(action)) return
            lastAction = action
        }

        trackingEventMapper.mapActions(action, source, step, uuid).forEach { eventTracker.track(it) }
    }

    private fun isSameAsLast(action: OnNavigatedToDestination): Boolean =
        lastAction != null &&
            lastAction?.previousNavDestination == action.previousNavDestination &&
            lastAction?.navDestination == action.navDestination

    /**
     * Only LEARNER counts; because this when has no else branch, any new mode must be classified
     * here before the code compiles.
     */
    private fun OnboardingFlowMode.isLearnerStep() =
        when (this) {
            OnboardingFlowMode.REGISTRATION,
            OnboardingFlowMode.REGISTRATION_DEFERRED,
            OnboardingFlowMode.LOGIN,
            OnboardingFlowMode.LOGIN_DEFERRED,
            -> false

            OnboardingFlowMode.LEARNER -> true
        }
}

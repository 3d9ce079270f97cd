/*
 * Defines the analytics events of the onboarding flow as a whole. Each subclass fixes its event
 * name and builds its property map from its constructor arguments, and getProperties hands that
 * map back unchanged.
 */
package app.analytics.events

import analytics.events.LiteracyEvent
import app.onboarding.model.EntryPoint
import app.onboarding.model.LoginProvider
import app.onboarding.model.OnboardingScreen
import app.onboarding.model.OnboardingSource

/**
 * Events of the onboarding flow as a whole: its start and end, each step, the sign-in and the
 * trial account.
 */
sealed class AnalyticsEvent(name: String, private val params: Map<String, String?> = emptyMap()) :
    LiteracyEvent(name, null) {

    /**
     * Values may be null: LoggedInEvent sends a null method when it is given no login provider.
     */
    override fun getProperties() = params

    class LoggedInEvent(method: LoginProvider?, source: EntryPoint) :
        AnalyticsEvent("lit_logged_in", mapOf("method" to method?.value, "source" to source.value))

    /**
     * Start, step and end events all put the uuid under onboarding_id, so giving them the same
     * uuid ties them to one onboarding run.
     */
    class OnboardingStartEvent(source: OnboardingSource, uuid: String) :
        AnalyticsEvent("lit_onboarding_start", mapOf("onboarding_source" to source.value, "onboarding_id" to uuid))

    class OnboardingEndEvent(source: OnboardingSource, uuid: String) :
        AnalyticsEvent("lit_onboarding_end", mapOf("onboarding_source" to source.value, "onboarding_id" to uuid))

    /**
     * The onboardingState parameter is an OnboardingSource and goes out under onboarding_source,
     * just as in the start and end events.
     */
    class OnboardingStepStartEvent(screen: OnboardingScreen, onboardingState: OnboardingSource, uuid: String) :
        AnalyticsEvent(
            "lit_onboarding_step_start",
            mapOf("screen" to screen.value, "onboarding_source" to onboardingState.value, "onboarding_id" to uuid),
        )

    class OnboardingStepEndEvent(screen: OnboardingScreen, onboardingState: OnboardingSource, uuid: String) :
        AnalyticsEvent(
            "lit_onboarding_step_end",
            mapOf("screen" to screen.value, "onboarding_source" to onboardingState.value, "onboarding_id" to uuid),
        )

    /**
     * Carries no properties, so getProperties returns the default empty map.
     */
    object SplashShowEvent : AnalyticsEvent("lit_splash_show")

    class TrialFailureEvent(reason: String) : AnalyticsEvent("lit_trial_failure", mapOf("reason" to reason))
}

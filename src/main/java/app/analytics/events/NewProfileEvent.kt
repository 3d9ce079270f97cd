/*
 * Defines the analytics events around learner-profile setup and each of its screens. Every event
 * carries the profile type's value and the onboarding uuid, and the step events also carry the
 * screen's value.
 */
package app.analytics.events

import analytics.events.LiteracyEvent
import app.onboarding.model.OnboardingProfileType
import app.onboarding.model.OnboardingScreen

/**
 * Events of the steps that set up a learner profile.
 */
sealed class NewProfileEvent(name: String, private val params: Map<String, String>) : LiteracyEvent(name, null) {

    override fun getProperties() = params

    /**
     * Start and end take the same pair of arguments, so passing one uuid to both lets the two
     * events be matched.
     */
    class NewLearnerStartEvent(profileType: OnboardingProfileType, uuid: String) :
        NewProfileEvent("lit_new_profile_start", mapOf("profile_type" to profileType.value, "onboarding_id" to uuid))

    class NewLearnerEndEvent(profileType: OnboardingProfileType, uuid: String) :
        NewProfileEvent("lit_new_profile_end", mapOf("profile_type" to profileType.value, "onboarding_id" to uuid))

    /**
     * Step events add the screen's value, so the events of one setup run can be told apart by
     * screen.
     */
    class NewLearnerStepStartEvent(screen: OnboardingScreen, profileType: OnboardingProfileType, uuid: String) :
        NewProfileEvent(
            "lit_new_profile_step_start",
            mapOf("screen" to screen.value, "profile_type" to profileType.value, "onboarding_id" to uuid),
        )

    class NewLearnerStepEndEvent(screen: OnboardingScreen, profileType: OnboardingProfileType, uuid: String) :
        NewProfileEvent(
            "lit_new_profile_step_end",
            mapOf("screen" to screen.value, "profile_type" to profileType.value, "onboarding_id" to uuid),
        )
}

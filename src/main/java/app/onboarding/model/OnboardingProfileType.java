package app.onboarding.model;

public enum OnboardingProfileType {
    ONBOARDING("onboarding"),
    /**
     * Carries the same string as OnboardingSource.NEW_LEARNER, "new_profile".
     */
    NEW_LEARNER("new_profile");

    OnboardingProfileType(String value) {}
}

/*
 * Profile type on learner step events; its strings match the same-named OnboardingSource values.
 */
package app.onboarding.model;

public enum OnboardingProfileType {
    ONBOARDING("onboarding"),
    NEW_LEARNER("new_profile");

    private final String value;

    OnboardingProfileType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

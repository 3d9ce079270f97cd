/*
 * Where onboarding started; the mapper reports NEW_USER and ONBOARDING both as profile type
 * ONBOARDING.
 */
package app.onboarding.model;

public enum OnboardingSource {
    ONBOARDING("onboarding"),
    NEW_LEARNER("new_profile"),
    NEW_USER("new_user");

    private final String value;

    OnboardingSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

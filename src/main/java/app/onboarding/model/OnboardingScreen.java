/*
 * Screens of the onboarding flow with their reported strings; TOO_YOUNG reports "age_restricted"
 * and is the only screen left out of the mapper's screen order.
 */
package app.onboarding.model;

public enum OnboardingScreen {
    AGE("age"),
    AVATAR("avatar"),
    EMAIL("email"),
    LEARNER_AGE("learner_age"),
    LOADING("loading"),
    LOGIN("login"),
    NAME("name"),
    PASSWORD("password"),
    SKIP("skip"),
    SOCIAL_LOGIN("social_login"),
    SUCCESS("success"),
    TOO_YOUNG("age_restricted");

    private final String value;

    OnboardingScreen(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

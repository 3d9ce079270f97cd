/*
 * Login providers tagged on account and login events, each exposing a fixed string through
 * getValue.
 */
package app.onboarding.model;

public enum LoginProvider {
    PASSWORD("password"),
    GOOGLE("google");

    private final String value;

    LoginProvider(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

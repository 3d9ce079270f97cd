/*
 * Two entry points, each mapped to a fixed string that getValue returns unchanged.
 */
package app.onboarding.model;

public enum EntryPoint {

    NEW_USER("new_user"),
    LOGIN("login");

    private final String value;
    
    EntryPoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

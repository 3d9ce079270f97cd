/*
 * Fixed set of referrer constants, each holding the string that baseParams reports under
 * lit_session_referrer.
 */
package app.lesson.tracking;

public enum SessionReferrer {
    DEBUG("debug"),
    HOME("home"),
    STORIES("stories");

    private final String value;

    SessionReferrer(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

/*
 * Holds one string resource ID, assigned once in the static initializer.
 */
package app.resid;

public final class StringIds {
    public static final int STRING_PAGE_TITLE;

    static {
        STRING_PAGE_TITLE = 2131821107;
    }
}

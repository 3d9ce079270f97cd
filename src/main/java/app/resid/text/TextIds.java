/*
 * Holds one resource ID, assigned once in the static initializer.
 */
package app.resid.text;

public final class TextIds {
    public static final int TEXT_PAGE_TITLE;

    static {
        TEXT_PAGE_TITLE = 2131297042;
    }
}

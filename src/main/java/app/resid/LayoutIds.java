/*
 * Holds one layout resource ID, assigned once in the static initializer.
 */
package app.resid;

public final class LayoutIds {
    public static final int LAYOUT_TOOLBAR_2_LINE;

    static {
        LAYOUT_TOOLBAR_2_LINE = 2130903233;
    }
}

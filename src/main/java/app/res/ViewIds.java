package app.res;

public final class ViewIds {
    /**
     * These are four consecutive values, 2131296974 to 2131296977. As constants, they are inlined
     * into callers.
     */
    public static final int item_one = 2131296974;

    public static final int item_two = 2131296975;

    public static final int item_three = 2131296976;

    public static final int item_four = 2131296977;

    /** The views the highlight helpers add to a layout (app.literacy.extensions.ConstraintLayoutKt). */
    public static final int fakeView = item_one;

    public static final int highlightView = item_three;

    public static final int outlineHighlightView = item_four;
}

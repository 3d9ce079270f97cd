/*
 * Holds index constants and two resource ID arrays, all assigned once in the static initializer.
 * INDEX_FIRST and INDEX_SECOND repeat the values of INDEX_ZERO and INDEX_ONE.
 */
package app.resid;

public final class StyleableIds {
    public static final int INDEX_FIRST;

    public static final int INDEX_SECOND;

    public static final int INDEX_ZERO;

    public static final int INDEX_ONE;

    public static final int INDEX_TWO;

    public static final int INDEX_THREE;

    public static final int INDEX_FOUR;

    public static final int INDEX_FIVE;

    public static final int INDEX_SIX;

    public static final int[] PAIR_LAYOUT_IDS;

    /**
     * Seven entries, so INDEX_ZERO through INDEX_SIX, valued 0 to 6, each fall inside this array.
     */
    public static final int[] STYLEABLE_PAIR_ATTRS;

    static {
        INDEX_FIRST = 0;
        INDEX_SECOND = 1;
        INDEX_ZERO = 0;
        INDEX_ONE = 1;
        INDEX_TWO = 2;
        INDEX_THREE = 3;
        INDEX_FOUR = 4;
        INDEX_FIVE = 5;
        INDEX_SIX = 6;
        PAIR_LAYOUT_IDS = new int[]{2130903424, 2130903693};
        STYLEABLE_PAIR_ATTRS = new int[]{16842931, 2130903432, 2130903433, 2130903434, 2130903479, 2130903488, 2130903489};
    }
}

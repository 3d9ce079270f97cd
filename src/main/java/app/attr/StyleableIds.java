/*
 * Holds fixed int arrays together with small int constants whose values run from 0 to 8. Nothing
 * runs here beyond static initialization.
 */
package app.attr;

public final class StyleableIds {
    /**
     * Values 0 through 8. Each one selects a position in the nine-entry styleableActionBar below.
     * For example, sixthIndex (5) reads 2130903606.
     */
    public static final int firstIndex = 0;
    public static final int secondIndex = 1;
    public static final int thirdIndex = 2;
    public static final int fourthIndex = 3;
    public static final int fifthIndex = 4;
    public static final int sixthIndex = 5;
    public static final int seventhIndex = 6;
    public static final int eighthIndex = 7;
    public static final int ninthIndex = 8;
    /**
     * Entries are in ascending numeric order. So is every other array in this class.
     */
    public static final int[] styleableActionBar = {
        16842960,
        2130903262,
        2130903310,
        2130903315,
        2130903427,
        2130903606,
        2130903607,
        2130903608,
        2130903609
    };

    public static final int[] styleableCompound = {
        16842755,
        16843245,
        2130903092,
        2130903572
    };

    /**
     * Positions 0 to 3 each fall inside the four-entry styleableGroup below. For example,
     * fourthKIndex reads 2130903819.
     */
    public static final int firstKIndex = 0;
    public static final int secondKIndex = 1;
    public static final int thirdKIndex = 2;
    public static final int fourthKIndex = 3;
    public static final int[] styleableGroup = {
        16844014,
        2130903040,
        2130903545,
        2130903819
    };

    public static final int[] styleableSingle = {
        2130903687
    };

    public static final int firstPIndex = 1;
    public static final int secondPIndex = 2;
    public static final int thirdPIndex = 3;
    public static final int[] styleablePair = {
        16842753,
        16842960
    };

    /**
     * Zero is the only valid position in the one-entry styleableSingle. firstVIndex and
     * secondVIndex cover both positions of the two-entry styleablePair.
     */
    public static final int firstTIndex = 0;
    public static final int firstVIndex = 0;
    public static final int secondVIndex = 1;
}

/*
 * Holds resource ids as public static final int constants, so other code can name the lesson
 * path's line colours, the parent gate's digit colours, and each building's name string and label
 * colour. Each constant takes the value of the matching R field, and the private constructor stops
 * instantiation.
 */
package com.duolingo.literacy.home;

/** The colours and names of the lesson path, its buildings and the parent gate's digits. */
public final class BraraLinColors {
    /**
     * Line colour of the path before and after completion.
     */
    public static final int pathLine = R.color.path_line;
    public static final int pathLineCompleted = R.color.path_line_completed;
    /**
     * Digit colours for the parent gate, normal and after a wrong entry.
     */
    public static final int digit = R.color.parent_gate_digit;
    public static final int incorrectDigit = R.color.parent_gate_incorrect_digit;

    /**
     * Names and label colours list the same eight buildings in the same order, so a building's
     * name and label sit at the same place in both groups.
     */
    public static final int apartmentName = R.string.apartment_name;
    public static final int burgerJointName = R.string.burger_joint_name;
    public static final int groceryStoreName = R.string.grocery_store_name;
    public static final int iceCreamName = R.string.ice_cream_name;
    public static final int museumName = R.string.museum_name;
    public static final int postOfficeName = R.string.post_office_name;
    public static final int schoolhouseName = R.string.schoolhouse_name;
    public static final int themeParkName = R.string.theme_park_name;

    public static final int apartmentLabel = R.color.apartment_label;
    public static final int burgerJointLabel = R.color.burger_joint_label;
    public static final int groceryStoreLabel = R.color.grocery_store_label;
    public static final int iceCreamLabel = R.color.ice_cream_label;
    public static final int museumLabel = R.color.museum_label;
    public static final int postOfficeLabel = R.color.post_office_label;
    public static final int schoolhouseLabel = R.color.schoolhouse_label;
    public static final int themeParkLabel = R.color.theme_park_label;

    private BraraLinColors() {
    }
}

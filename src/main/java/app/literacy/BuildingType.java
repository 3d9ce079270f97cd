/*
 * Defines nine building kinds. Each carries a title resource, a sort position, an icon resource
 * and a locked-icon resource, all set once by the constructor. The getters only hand back those
 * stored values.
 */
package app.literacy;

import com.duolingo.literacy.home.BuildingIcons;
import com.duolingo.literacy.home.BuildingTypeIds;

public enum BuildingType {

    /**
     * Constants are declared alphabetically, so ordinal() and the enum's natural compareTo follow
     * that order, not sortOrder. APARTMENT has ordinal 0 but sortOrder 2. SCHOOLHOUSE (ordinal 6,
     * sortOrder 1) comes first when sorted by getSortOrder.
     */
    APARTMENT(BuildingTypeIds.apartmentTitle, 2, BuildingIcons.building_apartment, BuildingIcons.building_apartment_locked),
    BURGER_JOINT(BuildingTypeIds.burgerJointTitle, 4, BuildingIcons.building_burgerjoint, BuildingIcons.building_burgerjoint_locked),
    GROCERY_STORE(BuildingTypeIds.groceryStoreTitle, 3, BuildingIcons.building_grocerystore, BuildingIcons.building_grocerystore_locked),
    ICE_CREAM(BuildingTypeIds.iceCreamTitle, 7, BuildingIcons.building_icecream, BuildingIcons.building_icecream_locked),
    MUSEUM(BuildingTypeIds.museumTitle, 6, BuildingIcons.building_museum, BuildingIcons.building_museum_locked),
    POST_OFFICE(BuildingTypeIds.postOfficeTitle, 5, BuildingIcons.building_postoffice, BuildingIcons.building_postoffice_locked),
    SCHOOLHOUSE(BuildingTypeIds.schoolhouseTitle, 1, BuildingIcons.building_schoolhouse, BuildingIcons.building_schoolhouse_locked),
    THEME_PARK(BuildingTypeIds.themeParkTitle, 8, BuildingIcons.building_themepark, BuildingIcons.building_themepark_locked),
    TREEHOUSE(BuildingTypeIds.treehouseTitle, 9, BuildingIcons.building_treehouse, BuildingIcons.building_treehouse_locked);

    private final int titleRes;
    private final int sortOrder;
    private final int iconRes;
    private final int lockedIconRes;

    /**
     * Arguments are stored in the order title, sort position, icon, locked icon, so any new
     * constant must pass them in that order.
     */
    BuildingType(int title, int order, int icon, int lockedIcon) {
        titleRes = title;
        sortOrder = order;
        iconRes = icon;
        lockedIconRes = lockedIcon;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLockedIconRes() {
        return lockedIconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * The nine constants use the values 1 to 9 with no repeats. Sorting by them therefore gives
     * one strict order: SCHOOLHOUSE, APARTMENT, GROCERY_STORE, BURGER_JOINT, POST_OFFICE, MUSEUM,
     * ICE_CREAM, THEME_PARK, TREEHOUSE.
     */
    public final int getSortOrder() {
        return sortOrder;
    }
}

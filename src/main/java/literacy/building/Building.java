/*
 * Maps each literacy level to the resource ids that draw its building: name, label, door, floor,
 * walls, lock images and level icon. Each constant stores its level number and nine resource ids,
 * which the getters return. Lookups take a level id string and compare it with each constant's
 * number in declaration order. They throw when nothing matches, so callers get a building or an
 * exception, never null.
 */
package literacy.building;

import com.duolingo.literacy.core.model.LevelId;
import com.duolingo.literacy.home.BuildingIcons;
import com.duolingo.literacy.home.BraraLinColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Building {
    /**
     * The first argument is the level number that findByLevelId matches. Constants are not
     * declared in level order (APARTMENT is 2, SCHOOLHOUSE is 1), so ordinal() cannot stand in for
     * it. The remaining ints must follow the constructor's parameter order, because the compiler
     * cannot catch a swapped pair.
     */
    APARTMENT(2, BraraLinColors.apartmentName, BuildingIcons.building_apartment_door, BraraLinColors.apartmentLabel, BuildingIcons.building_apartment_floor, BuildingIcons.building_apartment_lesson_locked, BuildingIcons.icon_level_details_blue, BuildingIcons.building_apartment_story_locked, BuildingIcons.building_apartment_wall_locked, BuildingIcons.building_apartment_wall_unlocked),
    BURGER_JOINT(4, BraraLinColors.burgerJointName, BuildingIcons.building_burgerjoint_door, BraraLinColors.burgerJointLabel, BuildingIcons.building_burgerjoint_floor, BuildingIcons.building_burgerjoint_lesson_locked, BuildingIcons.icon_level_details_fuschia, BuildingIcons.building_burgerjoint_story_locked, BuildingIcons.building_burgerjoint_wall_locked, BuildingIcons.building_burgerjoint_wall_unlocked),
    GROCERY_STORE(3, BraraLinColors.groceryStoreName, BuildingIcons.building_grocerystore_door, BraraLinColors.groceryStoreLabel, BuildingIcons.building_grocerystore_floor, BuildingIcons.building_grocerystore_lesson_locked, BuildingIcons.icon_level_details_indigo, BuildingIcons.building_grocerystore_story_locked, BuildingIcons.building_grocerystore_wall_locked, BuildingIcons.building_grocerystore_wall_unlocked),
    ICE_CREAM(7, BraraLinColors.iceCreamName, BuildingIcons.building_icecream_door, BraraLinColors.iceCreamLabel, BuildingIcons.building_icecream_floor, BuildingIcons.building_icecream_lesson_locked, BuildingIcons.icon_level_details_yellow, BuildingIcons.building_icecream_story_locked, BuildingIcons.building_icecream_wall_locked, BuildingIcons.building_icecream_wall_unlocked),
    MUSEUM(6, BraraLinColors.museumName, BuildingIcons.building_museum_door, BraraLinColors.museumLabel, BuildingIcons.building_museum_floor, BuildingIcons.building_museum_lesson_locked, BuildingIcons.icon_level_details_red, BuildingIcons.building_museum_story_locked, BuildingIcons.building_museum_wall_locked, BuildingIcons.building_museum_wall_unlocked),
    POST_OFFICE(5, BraraLinColors.postOfficeName, BuildingIcons.building_postoffice_door, BraraLinColors.postOfficeLabel, BuildingIcons.building_postoffice_floor, BuildingIcons.building_postoffice_lesson_locked, BuildingIcons.icon_level_details_pink, BuildingIcons.building_postoffice_story_locked, BuildingIcons.building_postoffice_wall_locked, BuildingIcons.building_postoffice_wall_unlocked),
    SCHOOLHOUSE(1, BraraLinColors.schoolhouseName, BuildingIcons.building_schoolhouse_door, BraraLinColors.schoolhouseLabel, BuildingIcons.building_schoolhouse_floor, BuildingIcons.building_schoolhouse_lesson_locked, BuildingIcons.icon_level_details_cyan, BuildingIcons.building_schoolhouse_story_locked, BuildingIcons.building_schoolhouse_wall_locked, BuildingIcons.building_schoolhouse_wall_unlocked),
    THEME_PARK(8, BraraLinColors.themeParkName, BuildingIcons.building_themepark_door, BraraLinColors.themeParkLabel, BuildingIcons.building_themepark_floor, BuildingIcons.building_themepark_lesson_locked, BuildingIcons.icon_level_details_green, BuildingIcons.building_themepark_story_locked, BuildingIcons.building_themepark_wall_locked, BuildingIcons.building_themepark_wall_unlocked);

    /**
     * Holds the lookup. The null argument selects the public constructor taking a
     * DefaultConstructorMarker, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stored as an int, while lookups receive a level id string, so findByLevelId converts it to a
     * string before comparing.
     */
    private final int levelId;
    private final int nameRes;
    private final int doorRes;
    private final int labelRes;
    private final int floorRes;
    private final int lessonLockedRes;
    private final int iconRes;
    private final int storyLockedRes;
    private final int wallLockedRes;
    private final int wallUnlockedRes;

    Building(int levelId, int nameRes, int doorRes, int labelRes, int floorRes, int lessonLockedRes, int iconRes, int storyLockedRes, int wallLockedRes, int wallUnlockedRes) {
        this.levelId = levelId;
        this.nameRes = nameRes;
        this.doorRes = doorRes;
        this.labelRes = labelRes;
        this.floorRes = floorRes;
        this.lessonLockedRes = lessonLockedRes;
        this.iconRes = iconRes;
        this.storyLockedRes = storyLockedRes;
        this.wallLockedRes = wallLockedRes;
        this.wallUnlockedRes = wallUnlockedRes;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final int getDoorRes() {
        return this.doorRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getFloorRes() {
        return this.floorRes;
    }

    public final int getLessonLockedRes() {
        return this.lessonLockedRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getStoryLockedRes() {
        return this.storyLockedRes;
    }

    public final int getWallLockedRes() {
        return this.wallLockedRes;
    }

    public final int getWallUnlockedRes() {
        return this.wallUnlockedRes;
    }

    public final int getLevelId() {
        return this.levelId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the constants in order, wrapping each level number with LevelId.create and
         * comparing it with the argument through LevelId.areEqual; the first match ends the loop.
         * If the argument matches the id built from 3, the scan passes APARTMENT and BURGER_JOINT
         * and stops at GROCERY_STORE.
         */
        public final Building findByLevelId(String levelId) {
            // values() returns a new array on each call, so every lookup allocates one.
            Building[] values = Building.values();
            int length = values.length;
            int i = 0;
            Building building;
            while (true) {
                // Running past the last constant leaves building null, which the check below turns
                // into an exception.
                if (i >= length) {
                    building = null;
                    break;
                }
                building = values[i];
                if (LevelId.areEqual(LevelId.create(String.valueOf(building.getLevelId())), levelId)) {
                    break;
                }
                i++;
            }
            if (building == null) {
                // An unknown level is raised as an IllegalStateException rather than returned as
                // null; the message formats the id through LevelId.toString.
                throw new IllegalStateException(("Failed to find building assets for " + LevelId.toString(levelId)).toString());
            }
            return building;
        }
    }

    // The lookup under the names its callers use.
    public static Building fromLevelId(String levelId) {
        return Companion.findByLevelId(levelId);
    }

    /**
     * Same lookup as fromLevelId, so an unknown id throws here too.
     */
    public static Building of(String levelId) {
        return Companion.findByLevelId(levelId);
    }
}

/*
 * Gathers per-level resource ids into int constants. There is a title string for level 1, a shared
 * title for levels 2 to 4 and another for levels 5 to 8, plus one description and one unlocked
 * picture for each of the eight levels. The private constructor stops instantiation.
 */
package com.duolingo.literacy.home;

import app.literacy.repository.DrawableIds;

/** Each level's title, description and picture. */
public final class LevelResources {
    /**
     * Titles are grouped by level range, so three title ids serve eight levels.
     */
    public static final int level1Title = R.string.level1_title;
    public static final int level2To4Title = R.string.level2_to_4_title;
    public static final int level5To8Title = R.string.level5_to_8_title;

    public static final int level1Description = R.string.level1_description;
    public static final int level2Description = R.string.level2_description;
    public static final int level3Description = R.string.level3_description;
    public static final int level4Description = R.string.level4_description;
    public static final int level5Description = R.string.level5_description;
    public static final int level6Description = R.string.level6_description;
    public static final int level7Description = R.string.level7_description;
    public static final int level8Description = R.string.level8_description;

    /**
     * Each picture is the level's unlocked drawable, taken from DrawableIds rather than R.
     */
    public static final int level1Image = DrawableIds.level1_unlocked;
    public static final int level2Image = DrawableIds.level2_unlocked;
    public static final int level3Image = DrawableIds.level3_unlocked;
    public static final int level4Image = DrawableIds.level4_unlocked;
    public static final int level5Image = DrawableIds.level5_unlocked;
    public static final int level6Image = DrawableIds.level6_unlocked;
    public static final int level7Image = DrawableIds.level7_unlocked;
    public static final int level8Image = DrawableIds.level8_unlocked;

    private LevelResources() {
    }
}

/*
 * Immutable description of one level's details screen: level number, icon, title and description
 * resource ids, optional story and lesson counts, letter and sight-word lists, and a locked flag.
 * The companion's createForLevel, also reached through initialState, builds it by finding the
 * LevelType whose level matches and the BuildingType whose sort order matches, then copying their
 * resources and lists. copy and copy$default make changed instances instead of mutating, and
 * equals, hashCode and toString cover all nine fields.
 */
package com.duolingo.literacy.home.level;

import java.util.List;

import app.literacy.BuildingType;
import app.literacy.LevelType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LevelDetailsState {
    private final int level;
    private final int iconResId;
    private final int titleResId;
    private final int descriptionResId;
    /**
     * Nullable counts; createForLevel sets both to null, so only the constructor or copy called
     * directly can fill them.
     */
    private final Integer numStories;
    private final Integer numLessons;
    private final List<String> letters;
    private final List<String> sightWords;
    private final boolean isLocked;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public LevelDetailsState(int level, int iconResId, int titleResId, int descriptionResId, Integer numStories, Integer numLessons, List<String> letters, List<String> sightWords, boolean isLocked) {
        // Only the two lists are null-checked; the counts may be null, and the list references are
        // stored as passed.
        Intrinsics.checkNotNullParameter(letters, "letters");
        Intrinsics.checkNotNullParameter(sightWords, "sightWords");
        this.level = level;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.numStories = numStories;
        this.numLessons = numLessons;
        this.letters = letters;
        this.sightWords = sightWords;
        this.isLocked = isLocked;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final int getDescriptionResId() {
        return this.descriptionResId;
    }

    public final Integer getNumStories() {
        return this.numStories;
    }

    public final Integer getNumLessons() {
        return this.numLessons;
    }

    public final List<String> getLetters() {
        return this.letters;
    }

    public final List<String> getSightWords() {
        return this.sightWords;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LevelDetailsState)) {
            return false;
        } else {
            LevelDetailsState that = (LevelDetailsState)other;
            // Fields are compared in declaration order, stopping at the first difference;
            // Intrinsics.areEqual treats two nulls as equal, and the lists compare through their
            // own equals.
            if (this.level != that.level) {
                return false;
            } else if (this.iconResId != that.iconResId) {
                return false;
            } else if (this.titleResId != that.titleResId) {
                return false;
            } else if (this.descriptionResId != that.descriptionResId) {
                return false;
            } else if (!Intrinsics.areEqual(this.numStories, that.numStories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numLessons, that.numLessons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.letters, that.letters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sightWords, that.sightWords)) {
                return false;
            } else {
                return this.isLocked == that.isLocked;
            }
        }
    }

    /**
     * Folds every field in declaration order with multiplier 31, a null count adding 0 and the
     * locked flag adding 1 or 0; the steps are split across variables, but the result is the same
     * as one chain ((level*31+icon)*31+...)*31+locked.
     */
    public int hashCode() {
        int hash = this.level;
        hash = hash * 31 + this.iconResId;
        hash = hash * 31 + this.titleResId;
        hash = hash * 31 + this.descriptionResId;
        int lessonsHash = 0;
        hash = (hash * 31 + (this.numStories == null ? 0 : this.numStories.hashCode())) * 31;
        if (this.numLessons != null) {
            lessonsHash = this.numLessons.hashCode();
        }

        int result = hash + lessonsHash;
        result = ((result * 31 + this.letters.hashCode()) * 31 + this.sightWords.hashCode()) * 31;
        int locked = this.isLocked ? 1 : 0;

        result += locked;
        return result;
    }

    public String toString() {
        return "LevelDetailsState(level=" + this.level + ", iconResId=" + this.iconResId + ", titleResId=" + this.titleResId + ", descriptionResId=" + this.descriptionResId + ", numStories=" + this.numStories + ", numLessons=" + this.numLessons + ", letters=" + this.letters + ", sightWords=" + this.sightWords + ", isLocked=" + this.isLocked + ")";
    }

    /**
     * Each set bit of mask keeps the existing field instead of the passed value: 1 level, 2 icon,
     * 4 title, 8 description, 16 stories, 32 lessons, 64 letters, 128 sight words, 256 locked. For
     * example mask 510 keeps everything but level, so only the level argument takes effect; the
     * last parameter is never read.
     */
    public static LevelDetailsState copy$default(LevelDetailsState state, int level, int iconResId, int titleResId, int descriptionResId, Integer numStories, Integer numLessons, List letters, List sightWords, boolean isLocked, int mask, Object unused) {
        return state.copy(
                (mask & 1) != 0 ? state.level : level,
        (mask & 2) != 0 ? state.iconResId : iconResId,
        (mask & 4) != 0 ? state.titleResId : titleResId,
        (mask & 8) != 0 ? state.descriptionResId : descriptionResId,
        (mask & 16) != 0 ? state.numStories : numStories,
        (mask & 32) != 0 ? state.numLessons : numLessons,
        (mask & 64) != 0 ? state.letters : letters,
        (mask & 128) != 0 ? state.sightWords : sightWords,
        (mask & 256) != 0 ? state.isLocked : isLocked);
    }

    /**
     * Builds through the constructor, so every copy gets the same null checks on the two lists.
     */
    public final LevelDetailsState copy(int level, int iconResId, int titleResId, int descriptionResId, Integer numStories, Integer numLessons, List<String> letters, List<String> sightWords, boolean isLocked) {
        Intrinsics.checkNotNullParameter(letters, "letters");
        Intrinsics.checkNotNullParameter(sightWords, "sightWords");
        return new LevelDetailsState(level, iconResId, titleResId, descriptionResId, numStories, numLessons, letters, sightWords, isLocked);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear search over LevelType.values() for the first entry whose getLevel equals level;
         * if none matches, the loop ends with null and an IllegalStateException names the level,
         * so an unmatched level fails here before buildings are searched.
         */
        public final LevelDetailsState createForLevel(int level, boolean isLocked) {
            LevelType[] levelTypes = LevelType.values();
            int levelCount = levelTypes.length;
            int levelIndex = 0;
            LevelType foundLevel;
            while(true) {
                if (levelIndex < levelCount) {
                    LevelType it = levelTypes[levelIndex];
                    if (it.getLevel() != level) {
                        ++levelIndex;
                        continue;
                    }

                    foundLevel = it;
                    break;
                }

                foundLevel = null;
                break;
            }

            LevelType levelType = foundLevel;
            if (levelType == null) {
                throw new IllegalStateException((("No level info found for level " + level)).toString());
            } else {
                // Buildings are matched by getSortOrder against the same level number, the first
                // match wins, and only its icon resource is used.
                BuildingType[] buildings = BuildingType.values();
                int buildingCount = buildings.length;
                int buildingIndex = 0;
                BuildingType foundBuilding;
                while(true) {
                    if (buildingIndex < buildingCount) {
                        BuildingType it = buildings[buildingIndex];
                        if (it.getSortOrder() != level) {
                            ++buildingIndex;
                            continue;
                        }

                        foundBuilding = it;
                        break;
                    }

                    foundBuilding = null;
                    break;
                }

                BuildingType building = foundBuilding;
                if (building == null) {
                    throw new IllegalStateException((("No building info found for level " + level)).toString());
                } else {
                    // Both counts start as null, and isLocked passes through unchanged from the
                    // caller.
                    return new LevelDetailsState(level, building.getIconRes(), levelType.getTitleId(), levelType.getDescriptionId(), (Integer)null, (Integer)null, levelType.getLetters(), levelType.getWords(), isLocked);
                }
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The starting state of a level, under the name the view model uses. */
    public static LevelDetailsState initialState(int level, boolean isLocked) {
        // Throws the same IllegalStateException as createForLevel when no level or building
        // matches.
        return Companion.createForLevel(level, isLocked);
    }
}

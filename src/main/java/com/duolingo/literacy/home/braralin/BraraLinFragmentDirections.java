/*
 * Builds the navigation action from the lesson path to the level details screen, carrying a level
 * and a locked flag. The private directions class puts these into a Bundle under the keys "level"
 * and "isLocked" and returns a constant action id from BuildingTypeIds. Callers get it only
 * through the companion method or the toBraraLin alias, typed as NavDirections.
 */
package com.duolingo.literacy.home.braralin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.duolingo.literacy.home.BuildingTypeIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BraraLinFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * A value type: two directions with the same level and lock flag are equal and hash alike.
   */
  private static final class BraraLinToLevelDetailsFragment implements NavDirections {
    private final int level;

    private final boolean isLocked;

    public BraraLinToLevelDetailsFragment(int level, boolean isLocked) {
      this.level = level;
      this.isLocked = isLocked;
    }

    @Override
    public int getActionId() {
      // Every instance shares this constant id. Only the arguments vary.
      return BuildingTypeIds.LESSON_PATH_TO_LEVEL_DETAILS;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach later
      // calls.
      Bundle arguments = new Bundle();
      arguments.putInt("level", this.level);
      arguments.putBoolean("isLocked", this.isLocked);
      return arguments;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof BraraLinToLevelDetailsFragment)) {
        return false;
      } else {
        BraraLinToLevelDetailsFragment that = (BraraLinToLevelDetailsFragment)other;
        if (this.level != that.level) {
          return false;
        } else {
          return this.isLocked == that.isLocked;
        }
      }
    }

    public int hashCode() {
      // The hash is level*31 plus 1 when locked. For example, level 4 gives 125 when locked and
      // 124 when unlocked.
      int levelHash = this.level;
      byte lockedHash ;
      if (isLocked) {
        lockedHash = 1;
      } else {
        lockedHash = 0;
      }

      return levelHash * 31 + lockedHash;
    }

    public String toString() {
      int levelValue = this.level;
      boolean lockedValue = this.isLocked;
      StringBuilder builder = new StringBuilder();
      builder.append("BraraLinFragmentToLevelDetailsFragment(level=");
      builder.append(levelValue);
      builder.append(", isLocked=");
      builder.append(lockedValue);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The NavDirections return type hides the private class, so callers see only the navigation
     * contract.
     */
    public final NavDirections actionToLevelDetailsFragment(int level, boolean isLocked) {
      return new BraraLinFragmentDirections.BraraLinToLevelDetailsFragment(level, isLocked);
    }
  }

  /** The directions to the level details, under the name the lesson path's reducer uses. */
  public static NavDirections toBraraLin(int level, boolean isLocked) {
    return Companion.actionToLevelDetailsFragment(level, isLocked);
  }
}

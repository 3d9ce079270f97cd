/*
 * Holds the two navigation arguments for the level details screen, a level number and a locked
 * flag, and rebuilds them from a Bundle through the companion's fromBundle. Both keys are
 * required, and equality, hashing and the string form use only these two values.
 */
package com.duolingo.literacy.home.level;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LevelDetailsArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int level;
    private final boolean isLocked;

    public LevelDetailsArgs(int level, boolean isLocked) {
        this.level = level;
        this.isLocked = isLocked;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    /**
     * Static entry point that forwards to the shared Companion instance, so callers need not go
     * through the Companion field.
     */
    public static final LevelDetailsArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LevelDetailsArgs)) {
            return false;
        } else {
            LevelDetailsArgs that = (LevelDetailsArgs)other;
            if (this.level != that.level) {
                return false;
            } else {
                return this.isLocked == that.isLocked;
            }
        }
    }

    /**
     * Hashes as level*31 plus 1 or 0 for the flag, matching equals, which compares exactly these
     * two fields; for example level 3 locked gives 3*31+1 = 94.
     */
    public int hashCode() {
        int result = this.level;
        int locked = this.isLocked ? 1 : 0;

        result = result * 31 + locked;
        return result;
    }

    public String toString() {
        return "LevelDetailsFragmentArgs(level=" + this.level + ", isLocked=" + this.isLocked + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LevelDetailsArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(LevelDetailsArgs.class.getClassLoader());
            // The level key is checked before isLocked, so a bundle missing both reports the level
            // error; containsKey is what tells an absent key apart from a stored 0 or false.
            if (!bundle.containsKey("level")) {
                throw new IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
            } else {
                int level = bundle.getInt("level");
                if (!bundle.containsKey("isLocked")) {
                    throw new IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue");
                } else {
                    boolean isLocked = bundle.getBoolean("isLocked");
                    return new LevelDetailsArgs(level, isLocked);
                }
            }
        }
    }
}

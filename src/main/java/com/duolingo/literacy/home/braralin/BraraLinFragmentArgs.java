/*
 * Typed navigation arguments for the lesson path fragment, holding one required int level read
 * from a Bundle under the key "level". Equality and hash depend only on the level, so two args
 * with the same level are interchangeable.
 */
package com.duolingo.literacy.home.braralin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BraraLinFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  private final int level;

  public BraraLinFragmentArgs(int level) {
    this.level = level;
  }

  /**
   * Static entry point that forwards to the companion's bundle reader.
   */
  public static final BraraLinFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle2(bundle);
  }

  public final int getLevel() {
    return level;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BraraLinFragmentArgs)) {
      return false;
    }
    BraraLinFragmentArgs that = (BraraLinFragmentArgs) other;
    if (level != that.level) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The level itself is the hash: for example, level 3 hashes to 3.
    return level;
  }

  @Override
  public String toString() {
    return "BraraLinFragmentArgs(level=" + level + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final BraraLinFragmentArgs fromBundle2(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader before any read, so the bundle can unparcel its contents with this
      // module's classes.
      bundle.setClassLoader(BraraLinFragmentArgs.class.getClassLoader());
      // A missing key throws. Otherwise Bundle.getInt would quietly return 0 and open the screen
      // with level 0.
      if (!bundle.containsKey("level")) {
        throw new IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
      }
      int level;
      level = bundle.getInt("level");
      return new BraraLinFragmentArgs(level);
    }
  }
}

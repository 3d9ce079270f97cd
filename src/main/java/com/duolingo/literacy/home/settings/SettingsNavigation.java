/*
 * Builds the navigation directions to the settings destination: the Companion, held in INSTANCE,
 * wraps BuildingTypeIds.SETTINGS_NAV_ACTION in an ActionOnlyNavDirections with no arguments.
 */
package com.duolingo.literacy.home.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.duolingo.literacy.home.BuildingTypeIds;

public final class SettingsNavigation {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a new directions object on each call, carrying only the action id and no
         * arguments.
         */
        public final NavDirections toNavDirections() {
            return new ActionOnlyNavDirections(BuildingTypeIds.SETTINGS_NAV_ACTION);
        }
    }
}

/*
 * Sealed set of Action values for a level's lifecycle: Started, Completed and Dismissed, each
 * exposed as one shared INSTANCE. Since each kind has a single instance with a private
 * constructor, callers can compare events by identity.
 */
package com.duolingo.literacy.home.level;

import mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class LevelEvent implements Action {

    private LevelEvent() {
    }

    /**
     * Takes an unused marker that each nested subclass passes as null, and only delegates to the
     * private constructor.
     */
    public LevelEvent(DefaultConstructorMarker marker) {
        this();
    }


    public static final class Started extends LevelEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
            super(null);
        }
    }


    public static final class Completed extends LevelEvent {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(null);
        }
    }


    public static final class Dismissed extends LevelEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }
}

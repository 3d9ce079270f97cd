/*
 * Defines the actions the debug screen dispatches to its store: one carries the DebugChallengeType
 * that was picked, and three carry no data. The base constructor is private, and every subclass
 * here reaches it by passing null to the public constructor that takes a marker.
 */
package com.duolingo.literacy.debug;

import com.duolingo.literacy.lesson.debug.DebugChallengeType;

import mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DebugAction implements Action {

    private DebugAction() {
    }

    public DebugAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnChallengeTypeClicked extends DebugAction {
        private final DebugChallengeType challengeType;

        public OnChallengeTypeClicked(DebugChallengeType challengeType) {
            super(null);
            Intrinsics.checkNotNullParameter(challengeType, "challengeType");
            this.challengeType = challengeType;
        }

        public final DebugChallengeType getChallengeType() {
            return this.challengeType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnChallengeTypeClicked)) {
                return false;
            }
            // Challenge types are compared by reference, and hashCode follows the type's own
            // hashCode, so two actions for the same type are equal and hash alike.
            return this.challengeType == ((OnChallengeTypeClicked) obj).challengeType;
        }

        @Override
        public int hashCode() {
            return this.challengeType.hashCode();
        }

        @Override
        public String toString() {
            return "OnChallengeTypeClicked(challengeType=" + this.challengeType + ")";
        }
    }

    public static final class OnLessonClicked extends DebugAction {
        /**
         * The argument-free actions are singletons without equals overrides, so they match only by
         * identity with their INSTANCE.
         */
        public static final OnLessonClicked INSTANCE = new OnLessonClicked();

        private OnLessonClicked() {
            super(null);
        }
    }

    public static final class OnShakiraClicked extends DebugAction {
        public static final OnShakiraClicked INSTANCE = new OnShakiraClicked();

        private OnShakiraClicked() {
            super(null);
        }
    }

    public static final class OnDesignGuidelinesClicked extends DebugAction {
        public static final OnDesignGuidelinesClicked INSTANCE = new OnDesignGuidelinesClicked();

        private OnDesignGuidelinesClicked() {
            super(null);
        }
    }
}

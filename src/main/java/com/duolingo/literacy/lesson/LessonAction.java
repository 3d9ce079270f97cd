/*
 * Defines the actions the lesson accepts as nested immutable value classes: configuring by lesson
 * id, finishing a challenge with a duration, closing, and configuring a debug challenge type. Each
 * data-carrying action overrides equals, hashCode and toString over its single field, delegating
 * the id to LessonId helpers and the duration to fc.b_2 helpers, while OnClose is one shared
 * instance.
 */
package com.duolingo.literacy.lesson;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.lesson.debug.DebugChallengeType;

import mvi.Action;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions that can be sent to the lesson, from the UI or from other sources.
 *
 */
public abstract class LessonAction implements Action {
    private LessonAction() {
        super();
    }
    /**
     * Public constructor taking a Kotlin marker argument it never uses; it only runs the private
     * constructor.
     */
    public LessonAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
    public static final class OnConfigure extends LessonAction {
        @org.jetbrains.annotations.NotNull
        private final String lessonId;
        /**
         * Takes the id as a raw String with no null check; code outside this class builds an
         * instance through the public marker overload below.
         */
        private OnConfigure(String lessonId) {
            super();
            this.lessonId = lessonId;
        }
        @org.jetbrains.annotations.NotNull
        public final String getLessonId() {
            return lessonId;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LessonAction.OnConfigure))
                return false;
            
            LessonAction.OnConfigure that = (LessonAction.OnConfigure)other;
            // Equality goes through LessonId.valuesEqual, and hashCode and toString below use
            // LessonId helpers as well; changing one of these without the others can break the
            // equals and hashCode contract.
            if (!(LessonId.valuesEqual(lessonId, that.lessonId)))
                return false;
            return true;
        }

        public int hashCode() {
            int result = LessonId.hashCodeOf(lessonId);
            return result;
        }

        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "OnConfigure(lessonId=" + LessonId.toStringOf(lessonId) + ')';
        }

        public OnConfigure(String lessonId, DefaultConstructorMarker $constructor_marker) {
            this(lessonId);
        }
    }
    public static final class OnChallengeComplete extends LessonAction {
        private final long duration;
        /**
         * Stores the duration as a raw long, which the fc.b_2 helpers below compare, hash and
         * render.
         */
        private OnChallengeComplete(long duration) {
            super();
            this.duration = duration;
        }
        public final long getDuration() {
            return duration;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LessonAction.OnChallengeComplete))
                return false;
            
            LessonAction.OnChallengeComplete that = (LessonAction.OnChallengeComplete)other;
            // Durations are compared through fc.b_2.i rather than plain == and hashed through
            // fc.b_2.v, so the two must agree for hash-based collections.
            if (!(fc.b_2.i(duration, that.duration)))
                return false;
            return true;
        }

        public int hashCode() {
            int result = fc.b_2.v(duration);
            return result;
        }

        @org.jetbrains.annotations.NotNull
        public String toString() {
            // Renders the duration through fc.b_2.H instead of printing the raw long.
            return "OnChallengeComplete(duration=" + fc.b_2.H(duration) + ')';
        }

        public OnChallengeComplete(long duration, DefaultConstructorMarker $constructor_marker) {
            this(duration);
        }
    }
    public static final class OnClose extends LessonAction {
        @org.jetbrains.annotations.NotNull
        public static final LessonAction.OnClose INSTANCE = new LessonAction.OnClose();
        private OnClose() {
            super();
        }
    }
    public static final class OnConfigureDebug extends LessonAction {
        @org.jetbrains.annotations.NotNull
        private final DebugChallengeType debugChallengeType;
        public OnConfigureDebug(@NotNull
                                DebugChallengeType debugChallengeType) {
            super();
            // A null debug type throws here, so the field is never null and hashCode below cannot
            // fail.
            Intrinsics.checkNotNullParameter(debugChallengeType, "debugChallengeType");
            this.debugChallengeType = debugChallengeType;
        }
        @org.jetbrains.annotations.NotNull
        public final DebugChallengeType getDebugChallengeType() {
            return debugChallengeType;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LessonAction.OnConfigureDebug))
                return false;
            
            LessonAction.OnConfigureDebug that = (LessonAction.OnConfigureDebug)other;
            // The debug type is compared by reference.
            if (!(debugChallengeType == that.debugChallengeType))
                return false;
            return true;
        }

        public int hashCode() {
            return debugChallengeType.hashCode();
        }

        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "OnConfigureDebug(debugChallengeType=" + debugChallengeType + ')';
        }
    }
}

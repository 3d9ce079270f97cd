/*
 * Defines the messages the feedback screen's store accepts: five actions that carry no data, each
 * with a single shared instance, and two actions that carry the text a field now holds. Every
 * subclass reaches the base through the marker constructor, passing null, and the marker is never
 * read. The singletons compare by identity, because their constructors are private and INSTANCE is
 * the only object. The two text actions compare by value.
 */
package com.duolingo.literacy.debug.feedback;

import mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The actions the feedback screen sends to its store.
 */
public abstract class ShakiraAction implements Action {

    private ShakiraAction() {}

    /**
     * Every subclass calls this with null; the argument only selects this overload and is dropped
     * before delegating to the private constructor.
     */
    public ShakiraAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnCloseClicked extends ShakiraAction {
        /**
         * The private constructor below makes this the only instance, so callers can test for this
         * action with == as well as with instanceof.
         */
        public static final OnCloseClicked INSTANCE = new OnCloseClicked();

        private OnCloseClicked() {
            super(null);
        }
    }

    public static final class OnRetryClicked extends ShakiraAction {
        public static final OnRetryClicked INSTANCE = new OnRetryClicked();

        private OnRetryClicked() {
            super(null);
        }
    }

    public static final class OnSubmitClicked extends ShakiraAction {
        public static final OnSubmitClicked INSTANCE = new OnSubmitClicked();

        private OnSubmitClicked() {
            super(null);
        }
    }

    /** Leaves the screenshot out of the report. */
    public static final class OnRemoveScreenshotClicked extends ShakiraAction {
        public static final OnRemoveScreenshotClicked INSTANCE = new OnRemoveScreenshotClicked();

        private OnRemoveScreenshotClicked() {
            super(null);
        }
    }

    /** Puts the screenshot back into the report. */
    public static final class OnPutScreenshotBackClicked extends ShakiraAction {
        public static final OnPutScreenshotBackClicked INSTANCE = new OnPutScreenshotBackClicked();

        private OnPutScreenshotBackClicked() {
            super(null);
        }
    }

    public static final class OnDescriptionTextChanged extends ShakiraAction {
        private final String description;

        public OnDescriptionTextChanged(String description) {
            super(null);
            // Rejects a null description with an exception, so the stored text and the hashCode
            // call on it never see null; an empty string is accepted.
            Intrinsics.checkNotNullParameter(description, "description");
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnDescriptionTextChanged)) return false;
            OnDescriptionTextChanged that = (OnDescriptionTextChanged) other;
            if (!Intrinsics.areEqual(this.description, that.description)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the description, to match equals: two actions built from "abc" are equal
            // and share a hash.
            int result = this.description.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "OnDescriptionTextChanged(description=" + this.description + ")";
        }
    }

    public static final class OnSummaryTextChanged extends ShakiraAction {
        private final String summary;

        public OnSummaryTextChanged(String summary) {
            super(null);
            // Same rule as the description action: null fails here, while empty text passes.
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        public final String getSummary() {
            return this.summary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSummaryTextChanged)) return false;
            OnSummaryTextChanged that = (OnSummaryTextChanged) other;
            if (!Intrinsics.areEqual(this.summary, that.summary)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.summary.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "OnSummaryTextChanged(summary=" + this.summary + ")";
        }
    }
}

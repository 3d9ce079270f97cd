/*
 * Holds an immutable snapshot of the feedback form: the typed text, a prefill text, screenshot and
 * submit flags, and the URIs of the logs and the screenshot. The first snapshot comes from
 * FACTORY.create, and later ones come from copy or copy$default, since no field can change. Every
 * field except the screenshot URI is checked for null on construction, so a state without a
 * screenshot holds null there. equals and hashCode cover all eight fields, so two states with the
 * same values are interchangeable.
 */
package com.duolingo.literacy.debug.feedback;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the feedback screen.
 */
public final class ShakiraState {
    /**
     * One shared instance; the factory keeps no state, so a single object serves every caller.
     */
    public static final ShakiraStateFactory FACTORY = new ShakiraStateFactory(null);

    private final String description;
    private final String descriptionPrefill;
    private final boolean isScreenshotIncluded;
    private final boolean isSubmitEnabled;
    private final boolean isSubmitLoading;
    private final String summary;
    private final Uri uriLogs;
    /**
     * The only field not checked for null: null means there is no screenshot, and in that case
     * create sets isScreenshotIncluded to false.
     */
    private final Uri uriScreenshot;

    public ShakiraState(String description, String descriptionPrefill, boolean isScreenshotIncluded,
                  boolean isSubmitEnabled, boolean isSubmitLoading, String summary, Uri uriLogs,
                  Uri uriScreenshot) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionPrefill, "descriptionPrefill");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(uriLogs, "uriLogs");
        this.description = description;
        this.descriptionPrefill = descriptionPrefill;
        this.isScreenshotIncluded = isScreenshotIncluded;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isSubmitLoading = isSubmitLoading;
        this.summary = summary;
        this.uriLogs = uriLogs;
        this.uriScreenshot = uriScreenshot;
    }

    /** Copies the state; each bit set in mask keeps the current value of the matching field. */
    public static ShakiraState copy$default(ShakiraState state, String description, String descriptionPrefill,
                                            boolean isScreenshotIncluded, boolean isSubmitEnabled,
                                            boolean isSubmitLoading, String summary, Uri uriLogs,
                                            Uri uriScreenshot, int mask, Object unused) {
        // Each bit chooses between the state's own value and the argument, from bit 1 for
        // description up to 0x80 for the screenshot URI. With mask 0xDF every bit except 0x20 is
        // set, so only the summary argument is used; mask 0xFF copies the state unchanged, and
        // mask 0 uses every argument. The last parameter is not read.
        return state.copy((mask & 1) != 0 ? state.description : description,
                (mask & 2) != 0 ? state.descriptionPrefill : descriptionPrefill,
                (mask & 4) != 0 ? state.isScreenshotIncluded : isScreenshotIncluded,
                (mask & 8) != 0 ? state.isSubmitEnabled : isSubmitEnabled,
                (mask & 0x10) != 0 ? state.isSubmitLoading : isSubmitLoading,
                (mask & 0x20) != 0 ? state.summary : summary,
                (mask & 0x40) != 0 ? state.uriLogs : uriLogs,
                (mask & 0x80) != 0 ? state.uriScreenshot : uriScreenshot);
    }

    /**
     * Repeats the constructor's null checks and always returns a new object; the current state is
     * never changed.
     */
    public final ShakiraState copy(String description, String descriptionPrefill, boolean isScreenshotIncluded,
                                   boolean isSubmitEnabled, boolean isSubmitLoading, String summary,
                                   Uri uriLogs, Uri uriScreenshot) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionPrefill, "descriptionPrefill");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(uriLogs, "uriLogs");
        return new ShakiraState(description, descriptionPrefill, isScreenshotIncluded, isSubmitEnabled,
                isSubmitLoading, summary, uriLogs, uriScreenshot);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionPrefill() {
        return this.descriptionPrefill;
    }

    public final boolean isScreenshotIncluded() {
        return this.isScreenshotIncluded;
    }

    public final boolean isSubmitEnabled() {
        return this.isSubmitEnabled;
    }

    public final boolean isSubmitLoading() {
        return this.isSubmitLoading;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Uri getUriLogs() {
        return this.uriLogs;
    }

    public final Uri getUriScreenshot() {
        return this.uriScreenshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShakiraState)) return false;
        ShakiraState that = (ShakiraState) other;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.descriptionPrefill, that.descriptionPrefill)) return false;
        // Flags compare by value, while strings and URIs go through areEqual, which also treats
        // two null screenshot URIs as equal.
        if (this.isScreenshotIncluded != that.isScreenshotIncluded) return false;
        if (this.isSubmitEnabled != that.isSubmitEnabled) return false;
        if (this.isSubmitLoading != that.isSubmitLoading) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.uriLogs, that.uriLogs)) return false;
        if (!Intrinsics.areEqual(this.uriScreenshot, that.uriScreenshot)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each boolean as 1 or
        // 0 and a null screenshot URI as 0, so equal states always hash alike.
        int result = this.description.hashCode();
        result = 31 * result + this.descriptionPrefill.hashCode();
        result = 31 * result + (this.isScreenshotIncluded ? 1 : 0);
        result = 31 * result + (this.isSubmitEnabled ? 1 : 0);
        result = 31 * result + (this.isSubmitLoading ? 1 : 0);
        result = 31 * result + this.summary.hashCode();
        result = 31 * result + this.uriLogs.hashCode();
        result = 31 * result + (this.uriScreenshot == null ? 0 : this.uriScreenshot.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShakiraState(description=" + this.description + ", "
                + "descriptionPrefill=" + this.descriptionPrefill + ", "
                + "isScreenshotIncluded=" + this.isScreenshotIncluded + ", "
                + "isSubmitEnabled=" + this.isSubmitEnabled + ", "
                + "isSubmitLoading=" + this.isSubmitLoading + ", "
                + "summary=" + this.summary + ", "
                + "uriLogs=" + this.uriLogs + ", "
                + "uriScreenshot=" + this.uriScreenshot + ")";
    }

    public static final class ShakiraStateFactory {

        private ShakiraStateFactory() {}

        /**
         * The marker only selects this constructor; FACTORY passes null and the marker is
         * discarded.
         */
        public ShakiraStateFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts a form with an empty description and summary, submit disabled and not loading,
         * and the app information as the prefill. The screenshot is included exactly when a URI is
         * given: create("info", logs, null) gives isScreenshotIncluded false, and any non-null URI
         * gives true.
         */
        public final ShakiraState create(String appInformation, Uri uriLogs, Uri uriScreenshot) {
            Intrinsics.checkNotNullParameter(appInformation, "appInformation");
            Intrinsics.checkNotNullParameter(uriLogs, "uriLogs");
            return new ShakiraState("", appInformation, uriScreenshot != null, false, false,
                    "", uriLogs, uriScreenshot);
        }
    }
}

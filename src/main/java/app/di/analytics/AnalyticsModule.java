/*
 * Builds the analytics error listener and tracker: createExcessLogger wraps a Logger in an
 * ExcessLogger, and createTracker passes that listener and a context to EventTrackerFactory to
 * build the tracker. Each parameter is null-checked first, so a null argument throws before
 * anything is built.
 */
package app.di.analytics;

import android.content.Context;

import app.analytics.EventTrackerFactory;
import challenge.tracing.TracingState;
import tracking.ErrorListener;
import tracking.ExcessTracker;
import app.tracking.ExcessLogger;
import app.ui.util.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsModule {
    /**
     * Single shared instance through which ExcessLoggerModule and TrackerModule reach these
     * factory methods.
     */
    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    private AnalyticsModule() {
    }

    public final ErrorListener createExcessLogger(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "duoLog");
        return new ExcessLogger(logger);
    }

    public final ExcessTracker createTracker(Context context, TracingState tracingState, ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tracingState, "buildConfigProvider");
        Intrinsics.checkNotNullParameter(errorListener, "excessLogger");
        // The debug flag follows tracingState.isComplete(); the cn flag is always false.
        ExcessTracker build = EventTrackerFactory.create(context, errorListener).addExcessTracker(tracingState.isComplete(), false).build();
        Intrinsics.checkNotNullExpressionValue(build, "newTracker(context, exce\u2026ug, false)\n      .build()");
        return build;
    }
}

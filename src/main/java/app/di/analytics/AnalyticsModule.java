package app.di.analytics;

import android.content.Context;

import app.analytics.EventTrackerFactory;
import challenge.tracing.TracingState;
import tracking.ErrorListener;
import tracking.ExcessTracker;
import app.tracking.ExcessLogger;
import app.ui.util.Logger;

import collectionutil.q_2;

/**
 * Stateless singleton; the static provider modules delegate to it.
 */
public final class AnalyticsModule {
    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    private AnalyticsModule() {
    }

    public final ErrorListener createExcessLogger(Logger logger) {
        q_2.f(logger, "duoLog");
        return new ExcessLogger(logger);
    }

    public final ExcessTracker createTracker(Context context, TracingState tracingState, ErrorListener errorListener) {
        q_2.f(context, "context");
        q_2.f(tracingState, "buildConfigProvider");
        q_2.f(errorListener, "excessLogger");
        // The debug flag follows tracingState.isComplete(); the cn flag is always false.
        ExcessTracker build = EventTrackerFactory.create(context, errorListener).addExcessTracker(tracingState.isComplete(), false).build();
        q_2.e(build, "newTracker(context, exce\u2026ug, false)\n      .build()");
        return build;
    }
}

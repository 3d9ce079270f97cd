/*
 * Exposes AnalyticsModule.createTracker as a static provider;
 * Preconditions.checkNotNullFromProvides throws if the built tracker is null, so callers never
 * receive null.
 */
package app.di.analytics;

import android.content.Context;

import challenge.tracing.TracingState;
import tracking.ErrorListener;
import tracking.ExcessTracker;


import kb.a_2;
import dagger.internal.Preconditions;

public final class TrackerModule implements a_2 {
    public static ExcessTracker provideTracker(Context context, TracingState tracingState, ErrorListener errorListener) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createTracker(context, tracingState, errorListener));
    }
}

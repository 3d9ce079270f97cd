/*
 * Exposes AnalyticsModule.createExcessLogger as a static provider that throws if the result is
 * null.
 */
package app.di.analytics;

import tracking.ErrorListener;
import app.ui.util.Logger;


import kb.a_2;
import dagger.internal.Preconditions;

public final class ExcessLoggerModule implements a_2 {
    public static ErrorListener provideExcessLogger(Logger logger) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createExcessLogger(logger));
    }
}

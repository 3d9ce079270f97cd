package app.di.analytics;

import tracking.ErrorListener;
import app.ui.util.Logger;

import jb.d_2;

import kb.a_2;

public final class ExcessLoggerModule implements a_2 {
    /**
     * Static provider that hands creation to AnalyticsModule.INSTANCE.
     */
    public static ErrorListener provideExcessLogger(Logger logger) {
        return d_2.d(AnalyticsModule.INSTANCE.createExcessLogger(logger));
    }
}

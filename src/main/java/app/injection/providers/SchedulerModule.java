/*
 * Provides the monotonic TimeSource from SchedulerHolder for injection, throwing
 * NullPointerException if it were null.
 */
package app.injection.providers;


import inject.Provider;

import kotlin.time.TimeSource;
import dagger.internal.Preconditions;

public final class SchedulerModule implements Provider {
    public static TimeSource provideScheduler() {
        return Preconditions.checkNotNull(SchedulerHolder.instance.getScheduler());
    }
}

package app.injection.providers;

import checks.Preconditions;

import inject.Provider;

import kotlin.time.TimeSource;

public final class SchedulerModule implements Provider {
    public static TimeSource provideScheduler() {
        // The null check guards the injected value, although the holder returns a constant.
        return Preconditions.checkNotNull(SchedulerHolder.instance.getScheduler());
    }
}

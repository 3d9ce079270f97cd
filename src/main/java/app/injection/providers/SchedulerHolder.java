/*
 * Supplies the monotonic time source, unaffected by wall-clock changes, that SchedulerModule
 * provides for injection.
 */
package app.injection.providers;

import kotlin.time.TimeSource;

public final class SchedulerHolder {
    public static final SchedulerHolder instance = new SchedulerHolder();

    private SchedulerHolder() {
    }

    public final TimeSource getScheduler() {
        return TimeSource.Monotonic.INSTANCE;
    }
}

/*
 * Rewrites events on their way to one wrapped tracker. track folds the event through the
 * interceptor list, and each interceptor receives the previous one's result. The last result goes
 * to the tracker. Flush, distinct id and alias calls pass straight through unchanged.
 */
package tracking;

import java.util.List;

/**
 * Passes each event through the interceptors, in order, before the tracker gets it.
 */
public class InterceptingTracker extends ExcessTracker {
    private final ExcessTracker tracker;
    private final List<TrackingEvent.Interceptor> interceptors;

    public InterceptingTracker(ExcessTracker tracker, List<TrackingEvent.Interceptor> interceptors) {
        this.tracker = tracker;
        this.interceptors = interceptors;
    }

    @Override
    public void track(TrackingEvent event) {
        // With an empty interceptor list, the event reaches the tracker exactly as given.
        for (TrackingEvent.Interceptor interceptor : interceptors) {
            event = interceptor.intercept(event);
        }
        tracker.track(event);
    }

    @Override
    public void flush() {
        tracker.flush();
    }

    @Override
    public void setDistinctId(String distinctId) {
        tracker.setDistinctId(distinctId);
    }

    @Override
    public void createAlias(String alias) {
        tracker.createAlias(alias);
    }
}

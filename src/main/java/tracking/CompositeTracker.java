/*
 * Fans one tracker out to several. Each of the four calls loops over the array and forwards the
 * same argument to every tracker, in array order. No state is kept beyond the array.
 */
package tracking;

/**
 * Hands every call on to each of its trackers, in order.
 */
public class CompositeTracker extends ExcessTracker {
    private final ExcessTracker[] trackers;

    /**
     * The array is stored as given, not copied.
     */
    public CompositeTracker(ExcessTracker[] trackers) {
        this.trackers = trackers;
    }

    @Override
    public void track(TrackingEvent event) {
        for (ExcessTracker tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void flush() {
        for (ExcessTracker tracker : trackers) {
            tracker.flush();
        }
    }

    @Override
    public void setDistinctId(String distinctId) {
        for (ExcessTracker tracker : trackers) {
            tracker.setDistinctId(distinctId);
        }
    }

    @Override
    public void createAlias(String alias) {
        for (ExcessTracker tracker : trackers) {
            tracker.createAlias(alias);
        }
    }
}

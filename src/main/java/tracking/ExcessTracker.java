package tracking;

/**
 * An event tracker: takes events, sends what it holds on flush, and keeps the distinct id that
 * ties events to one user or device.
 */
public abstract class ExcessTracker {
    public abstract void track(TrackingEvent event);

    public abstract void flush();

    public abstract void setDistinctId(String distinctId);

    /** Links the current distinct id to the given alias. */
    public abstract void createAlias(String alias);
}

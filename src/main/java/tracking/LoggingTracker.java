/*
 * Turns each tracker call into one log line on the error listener and sends nothing. For example,
 * an event named open with properties {a=1} is logged as "track open {a=1}".
 */
package tracking;

/**
 * Writes each call to the error listener's log.
 */
public class LoggingTracker extends ExcessTracker {
    private final ErrorListener errorListener;

    public LoggingTracker(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void track(TrackingEvent event) {
        errorListener.log("track " + event.getName() + " " + event.getProperties());
    }

    @Override
    public void flush() {
        errorListener.log("flush");
    }

    @Override
    public void setDistinctId(String distinctId) {
        errorListener.log("distinct id " + distinctId);
    }

    @Override
    public void createAlias(String alias) {
        errorListener.log("alias " + alias);
    }
}

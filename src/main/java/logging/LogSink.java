package logging;

/**
 * One destination of the app's Logger. Levels follow android.util.Log (3 debug ... 6 error), with
 * 7 for a failed condition check; message may be null when only a throwable is logged.
 */
public interface LogSink {
    void log(int level, String message, Throwable throwable);
}

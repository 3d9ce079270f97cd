package tracking;

/**
 * Receives the tracker's errors, warnings and log lines.
 */
public interface ErrorListener {
    /** Drops everything. */
    ErrorListener NO_OP = new ErrorListener() {
        @Override
        public void onError(ErrorEvent event) {
        }

        @Override
        public void warn(String message) {
        }

        @Override
        public void log(String message) {
        }
    };

    void onError(ErrorEvent event);

    void warn(String message);

    void log(String message);
}

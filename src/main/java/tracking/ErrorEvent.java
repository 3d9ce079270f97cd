package tracking;

/**
 * A non-fatal failure inside the tracker (storage, serialization or upload), handed to an
 * {@link ErrorListener}.
 */
public class ErrorEvent {
    private final String message;
    private final Throwable throwable;

    public ErrorEvent(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}

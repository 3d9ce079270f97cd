/*
 * Abstract event value; ofPayload builds one with a null code and HIGHEST priority and rejects a
 * null payload.
 */
package app.transport;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public static <T> Event<T> ofPayload(T payload) {
        return new AutoValue_Event<>(null, payload, Priority.HIGHEST);
    }
}

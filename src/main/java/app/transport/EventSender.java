/*
 * Takes an Event of type T together with a FailureCallback for errors.
 */
package app.transport;

public interface EventSender<T> {
    void send(Event<T> event, FailureCallback failureCallback);
}

/*
 * Three priority levels; Event.ofPayload always uses HIGHEST.
 */
package app.transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

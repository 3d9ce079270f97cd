/*
 * Immutable Event holding an optional integer code, a required payload and a required priority.
 * Equality and hashing cover all three fields and treat a null code as a value of its own.
 */
package app.transport;

final class AutoValue_Event<T> extends Event<T> {
    private final Integer code;
    private final T payload;
    private final Priority priority;

    /**
     * The payload is checked before the priority, so when both are null the message reads "Null
     * payload"; the code is stored even when null.
     */
    AutoValue_Event(Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            Integer num = this.code;
            // Compares against any Event through its getters, not only this class; a null code
            // matches only another null code.
            return (num != null ? num.equals(event.getCode()) : event.getCode() == null) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // Each step XORs in one field and multiplies by 1000003; a null code contributes 0, which
        // keeps the hash consistent with equals.
        return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }
}

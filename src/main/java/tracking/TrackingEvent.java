package tracking;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.storage.JsonMapConverter;

/**
 * An event as the tracker sends it: a name and its properties.
 */
public final class TrackingEvent {
    /** Changes each event before it reaches the tracker. */
    public interface Interceptor {
        TrackingEvent intercept(TrackingEvent event);
    }

    private final String name;
    private final Map<String, Object> properties;

    private TrackingEvent(String name, Map<String, Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /** The properties as JSON; a property that can't be written is left out and reported. */
    public JSONObject getAttributes(ErrorListener errorListener) {
        return JsonMapConverter.convert(properties, errorListener);
    }

    public Builder toBuilder() {
        return new Builder(name).addProperties(properties);
    }

    public static final class Builder {
        private final String name;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        public Builder(String name) {
            this.name = name;
        }

        /** A later value replaces an earlier one under the same key. */
        public Builder addProperties(Map<String, ?> properties) {
            this.properties.putAll(properties);
            return this;
        }

        public Builder putLong(String key, long value) {
            properties.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            properties.put(key, value);
            return this;
        }

        /** Puts the event's own properties back on top of the ones added since. */
        public Builder withEvent(TrackingEvent event) {
            return addProperties(event.getProperties());
        }

        public TrackingEvent build() {
            return new TrackingEvent(name, new LinkedHashMap<>(properties));
        }
    }
}

/*
 * Base for analytics events: each has a fixed name and an empty, read-only property map unless a
 * subclass overrides getProperties.
 */
package device;

import java.util.Map;
import kotlin.collections.MapsKt;


public abstract class AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> properties;

   public AnalyticsEvent(String eventName) {
      this.eventName = eventName;
      this.properties = (Map)MapsKt.emptyMap();
   }

   public final String getEventName() {
      return this.eventName;
   }

   public Map<String, ?> getProperties() {
      return this.properties;
   }
}

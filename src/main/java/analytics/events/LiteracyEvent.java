/*
 * Common base for the literacy analytics events; it passes the event name up to AnalyticsEvent.
 */
package analytics.events;

import device.AnalyticsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LiteracyEvent extends AnalyticsEvent {
   private LiteracyEvent(String name) {
      super(name);
   }

   public LiteracyEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }
}

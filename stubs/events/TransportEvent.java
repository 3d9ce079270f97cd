// Stands in for datatransport's EventInternal under a renamed package; wraps the real event.
package events;

import com.google.android.datatransport.runtime.EventInternal;

public final class TransportEvent {
  public final EventInternal event;

  public TransportEvent(EventInternal event) {
    this.event = event;
  }
}

/*
 * Per-backend contract that builds an e_2 from a d_2 and transforms transport events.
 */
package app.transport.backends;

import com.google.android.datatransport.runtime.backends.d_2;
import com.google.android.datatransport.runtime.backends.e_2;

import events.TransportEvent;

public interface BackendRuntime {
    e_2 createBackendInstance(d_2 createBackend);

    TransportEvent transformEvent(TransportEvent event);
}

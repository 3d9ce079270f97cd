// Stands in for datatransport's runtime.backends.MetadataBackendRegistry under a renamed package; hands the lookup on
// to the real one: the backend that the manifest names for a name, made with the factory's creation context.
package app.transport.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.RegistryAccess;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.d_2;
import com.google.android.datatransport.runtime.backends.e_2;

import events.TransportEvent;

public final class BackendRegistry implements NamedBackendCreator {
  private final com.google.android.datatransport.runtime.backends.BackendRegistry registry;

  BackendRegistry(Context context, BackendFactory factory) {
    registry = RegistryAccess.registry(context, name -> factory.createBackend(name).context);
  }

  @Override
  public BackendRuntime createBackend(String backendName) {
    TransportBackend backend = registry.get(backendName);
    if (backend == null) {
      return null;
    }
    return new BackendRuntime() {
      @Override
      public e_2 createBackendInstance(d_2 request) {
        return new e_2(backend.send(request.request));
      }

      @Override
      public TransportEvent transformEvent(TransportEvent event) {
        return new TransportEvent(backend.decorate(event.event));
      }
    };
  }
}

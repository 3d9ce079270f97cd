// Opens datatransport's package-private MetadataBackendRegistry to the adapter app.transport.backends.BackendRegistry,
// with the creation contexts that adapter makes.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import java.util.function.Function;

public final class RegistryAccess {
  private RegistryAccess() {}

  public static BackendRegistry registry(Context context, Function<String, CreationContext> creationContexts) {
    return new MetadataBackendRegistry(context, new CreationContextFactory(context, null, null) {
      @Override
      CreationContext create(String backendName) {
        return creationContexts.apply(backendName);
      }
    });
  }
}

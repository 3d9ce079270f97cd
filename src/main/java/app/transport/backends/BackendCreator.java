/*
 * Contract for turning an f_2 backend into a BackendRuntime.
 */
package app.transport.backends;

import com.google.android.datatransport.runtime.backends.f_2;

public interface BackendCreator {
    BackendRuntime create(f_2 backend);
}

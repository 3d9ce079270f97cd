/*
 * Contract for obtaining a BackendRuntime by backend name.
 */
package app.transport.backends;

public interface NamedBackendCreator {
    BackendRuntime createBackend(String backendName);
}

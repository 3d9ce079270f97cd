// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package injection;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

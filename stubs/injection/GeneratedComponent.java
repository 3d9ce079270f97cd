// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package injection;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

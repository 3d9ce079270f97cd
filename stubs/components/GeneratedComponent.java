// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package hilt;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

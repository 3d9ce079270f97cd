// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package hiltinternal;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

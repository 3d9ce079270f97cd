// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package app.literacy.hilt;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

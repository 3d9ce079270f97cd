// Stands in for dagger.hilt.internal.GeneratedComponentManager: getGeneratedComponent() is generatedComponent().
package hiltsupport;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentSource extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}

// Stands in for dagger.hilt.internal.GeneratedComponentManager: f() is generatedComponent().
package ib;

import dagger.hilt.internal.GeneratedComponentManager;

public interface c_2 extends GeneratedComponentManager<Object> {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}

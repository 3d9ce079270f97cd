// Opens dagger.hilt.android.internal.managers.ActivityRetainedComponentManager's two entry points, which are
// package-private in Hilt, to the app's components.
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedEntryPoints {
    private ActivityRetainedEntryPoints() {
    }

    public interface ActivityRetainedComponentBuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface ActivityRetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}

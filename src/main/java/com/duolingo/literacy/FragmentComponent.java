/*
 * Despite its name, this is the activity-retained component. It survives configuration changes and
 * hands out activity component builders and retained lifecycle access.
 */
package com.duolingo.literacy;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedEntryPoints.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}

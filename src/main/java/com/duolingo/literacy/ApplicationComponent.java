/*
 * Application-level component type that can inject the application and hand out activity-retained
 * component builders.
 */
package com.duolingo.literacy;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.ActivityRetainedEntryPoints.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}

/*
 * View-model-scoped component type that also serves as the entry point for Hilt's view model
 * factory.
 */
package com.duolingo.literacy;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class LessonComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}

package com.duolingo.literacy;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-level component with no injector interfaces of its own.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, GeneratedComponent {
}

/*
 * Component type for views created inside fragments, part of the generated component graph.
 */
package com.duolingo.literacy;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ContextComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
}

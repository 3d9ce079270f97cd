package com.duolingo.literacy.home;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no reference to the activity and holds no state.
 */
public final class ActivityRequirement {

    // The activity is only checked for null.
    public ActivityRequirement(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}

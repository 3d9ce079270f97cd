package com.duolingo.literacy.home;

import androidx.fragment.app.FragmentActivity;

import collectionutil.q_2;

/**
 * Keeps no reference to the activity and holds no state.
 */
public final class ActivityRequirement {

    // The activity is only checked for null.
    public ActivityRequirement(FragmentActivity activity) {
        q_2.f(activity, "activity");
    }
}

package com.duolingo.literacy.home;

/** Injects the dependencies of {@link HomeActivity}. */
public interface HomeActivityInjector {

    /**
     * Called from HomeActivityBase.injectActivity, which calls it at most once per instance.
     */
    void injectInto(HomeActivity activity);
}

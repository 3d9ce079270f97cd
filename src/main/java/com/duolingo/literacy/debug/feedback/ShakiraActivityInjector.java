package com.duolingo.literacy.debug.feedback;

/** Injects the dependencies of {@link ShakiraActivity}. */
public interface ShakiraActivityInjector {

    /**
     * Called from ShakiraActivityBase.injectActivity, which calls it at most once per instance.
     */
    void injectInto(ShakiraActivity activity);
}

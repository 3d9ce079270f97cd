/*
 * Declares the method through which a DesignGuidelinesActivity is handed to injection.
 */
package com.duolingo.literacy.debug;

public interface DesignGuidelinesInjector {
    void inject(final DesignGuidelinesActivity designGuidelinesActivity);
}

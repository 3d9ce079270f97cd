/*
 * Declares the injection entry point that DebugBaseActivity calls on its generated component.
 */
package com.duolingo.literacy.debug;

public interface DebugActivityInjector {
    void inject(final DebugActivity debugActivity);
}

package com.duolingo.literacy.core.ui;

/**
 * HiltBaseActivity.injectActivity casts its generated component to this type and calls inject with
 * itself.
 */
public interface ShakeActivityInjector {
    void inject(ShakeActivity activity);
}

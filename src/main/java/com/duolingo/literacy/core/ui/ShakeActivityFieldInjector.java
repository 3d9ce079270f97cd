/*
 * Assigns the given ShakeManager to the activity's public field, overwriting any earlier value.
 */
package com.duolingo.literacy.core.ui;

import shake.ShakeManager;

public final class ShakeActivityFieldInjector {
    public static void injectShakeManager(ShakeActivity activity, ShakeManager shakeManager) {
        activity.shakeManager = shakeManager;
    }
}

/*
 * Activity base that holds an injected ShakeManager and turns a release of the menu key into a
 * shake signal. All other key releases follow the normal handling.
 */
package com.duolingo.literacy.core.ui;

import android.view.KeyEvent;

import shake.ShakeManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShakeActivity extends HiltBaseActivity {
    public ShakeManager shakeManager;

    /**
     * Throws UninitializedPropertyAccessException until the field is injected. The trailing return
     * null is never reached.
     */
    public final ShakeManager getShakeManager() {
        ShakeManager manager = shakeManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shakeManager");
        return null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key is consumed by returning true, so super never sees it.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            getShakeManager().tryEmitShake();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}

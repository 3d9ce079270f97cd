/*
 * Writes a set of touch listeners directly into a DuoButton's touchListeners field, replacing
 * whatever it held.
 */
package com.duolingo.shared.ui;

import android.view.View;

import java.util.Set;

public final class DuoButtonBinder {
    public static void setTouchListeners(DuoButton button, Set<View.OnTouchListener> touchListeners) {
        button.touchListeners = touchListeners;
    }
}

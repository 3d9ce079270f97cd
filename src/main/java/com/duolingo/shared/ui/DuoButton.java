package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Set;

/**
 * The app's text button. The touch listeners handed in by {@link DuoButtonBinder} see every touch
 * before the button's own handling.
 */
public class DuoButton extends DuoButtonBase {
    // No initializer: the base constructor has already injected the set when field initializers
    // would run, and an initializer would overwrite it.
    Set<View.OnTouchListener> touchListeners;

    public DuoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DuoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (View.OnTouchListener listener : touchListeners) {
            listener.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }
}

package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.duolingo.literacy.R;

/** The app's progress bar: a grey track with the progress colour over it. */
public class DuoProgressBarView extends AnimatedProgressBar {
    public DuoProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.progress_bar_background;
    }

    @Override
    protected float getMinProgressWidth() {
        return 0f;
    }
}

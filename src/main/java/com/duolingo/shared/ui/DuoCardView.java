package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A selectable card; its background shows the selected state. */
public class DuoCardView extends ConstraintLayout {
    public DuoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A plain AppCompatTextView; the one-argument constructor serves code that builds it directly, the
 * two-argument one layout inflation.
 */
package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view. */
public class DuoTextView extends AppCompatTextView {
    public DuoTextView(Context context) {
        super(context);
    }

    public DuoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

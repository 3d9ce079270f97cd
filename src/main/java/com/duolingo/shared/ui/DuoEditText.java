/*
 * A plain AppCompatEditText under the app's name, inflatable from layouts through its two-argument
 * constructor.
 */
package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field. */
public class DuoEditText extends AppCompatEditText {
    public DuoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

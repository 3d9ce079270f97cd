package com.duolingo.shared.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The field for an email address or a password. */
public class DuoCredentialInput extends AppCompatEditText {
    public DuoCredentialInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

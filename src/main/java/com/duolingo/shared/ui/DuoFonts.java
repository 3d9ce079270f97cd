/*
 * Holds one shared instance that loads the regular and bold typefaces from font resources through
 * ResourcesCompat.getFont. Each method either returns a non-null Typeface or throws
 * IllegalStateException.
 */
package com.duolingo.shared.ui;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

import appres.FontResources;
import androidx.core.content.res.ResourcesCompat;


public final class DuoFonts {
    public static final DuoFonts INSTANCE = new DuoFonts();

    private DuoFonts() {
    }

    public final Typeface getRegularTypeface(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface it = ResourcesCompat.getFont(context, FontResources.REGULAR);
        if (it != null) {
            return it;
        }
        // A null from getFont ends here as an exception, so neither method ever returns null to
        // its callers.
        throw new IllegalStateException("Required value was null.".toString());
    }

    public final Typeface getBoldTypeface(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface it = ResourcesCompat.getFont(context, FontResources.BOLD);
        if (it != null) {
            return it;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}

/*
 * Small helpers that wrap text in HTML bold tags and test whether text is all whitespace.
 */
package app.ui.util;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtils {
    public static final TextUtils INSTANCE = new TextUtils();
    private static final Pattern whitespace = Pattern.compile("\\s+");

    private TextUtils() {
    }

    public final String bold(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return "<b>" + str + "</b>";
    }

    public final boolean isWhitespace(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, "str");
        // matches needs the whole input to be whitespace and at least one character long, so a
        // space plus a newline gives true and an empty string gives false.
        return TextUtils.whitespace.matcher(str).matches();
    }
}

/*
 * Converts an HTML string into styled text, optionally wrapping it in bold first and loading
 * images through an ImageGetter. Bold and bold-italic style spans in the result can be swapped for
 * spans using the app's bold typeface from DuoFonts, and input that is all whitespace skips
 * parsing and comes back as plain text.
 */
package app.ui.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.duolingo.shared.ui.DuoFonts;
import com.duolingo.shared.ui.CustomTypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlFormatter {
    public static final HtmlFormatter INSTANCE = new HtmlFormatter();

    private HtmlFormatter() {
    }

    public static /* synthetic */ Spanned htmlToSpanned$default(HtmlFormatter formatter, Context context, CharSequence str, boolean wrapInBold, Html.ImageGetter imageGetter, boolean replaceBoldSpans, int mask, Object marker) {
        // Bit 8 defaults imageGetter to null and bit 16 defaults replaceBoldSpans to true;
        // context, str and wrapInBold always come from the arguments.
        if ((mask & 8) != 0) {
            imageGetter = null;
        }
        if ((mask & 0x10) != 0) {
            replaceBoldSpans = true;
        }
        return formatter.htmlToSpannedWithOptions(context, str, wrapInBold, imageGetter, replaceBoldSpans);
    }

    public final Spanned htmlToSpanned(Context context, CharSequence str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "str");
        // Mask 24 is 8 plus 16, so the false passed for replaceBoldSpans is overridden to true and
        // bold spans get replaced, while wrapInBold stays false.
        return HtmlFormatter.htmlToSpanned$default(this, context, str, false, null, false, 24, null);
    }

    public final Spanned htmlToSpannedWithOptions(Context context, CharSequence str, boolean wrapInBold, Html.ImageGetter imageGetter, boolean replaceBoldSpans) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "str");
        // The whitespace pattern needs at least one character, so an empty string isn't caught
        // here and goes on to Html.fromHtml.
        if (app.ui.util.TextUtils.INSTANCE.isWhitespace(str)) {
            return new SpannableString(str);
        }
        CharSequence html = wrapInBold ? app.ui.util.TextUtils.INSTANCE.bold(str) : str;
        Spanned spanned = Html.fromHtml(html.toString(), imageGetter, null);
        if (spanned instanceof Spannable && replaceBoldSpans) {
            // Bold and bold-italic style spans are swapped for a span with the app's bold typeface.
            StyleSpan[] spans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "spans");
            int count = spans.length;
            int index = 0;
            while (index < count) {
                StyleSpan styleSpan = spans[index];
                ++index;
                if (styleSpan.getStyle() != 1 && styleSpan.getStyle() != 3) continue;
                int spanStart = spanned.getSpanStart(styleSpan);
                int spanEnd = spanned.getSpanEnd(styleSpan);
                int spanFlags = spanned.getSpanFlags(styleSpan);
                // A new span is made for each match and reuses the old span's start, end and
                // flags; removing a bold-italic span drops its italic too, and only the bold
                // typeface span takes its place.
                CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan("sans-serif", DuoFonts.INSTANCE.getBoldTypeface(context));
                Spannable spannable = (Spannable) spanned;
                spannable.removeSpan(styleSpan);
                spannable.setSpan(customTypefaceSpan, spanStart, spanEnd, spanFlags);
            }
            return spanned;
        }
        Intrinsics.checkNotNullExpressionValue(spanned, "htmlSpanned");
        return spanned;
    }
}

/*
 * Helpers that make a view render in software and convert dp to screen pixels.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    public final void useSoftwareLayer(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        view.setLayerType(1, null);
    }

    public final float dpToPx(float dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Scales by densityDpi over 160; for example, 10 dp at 480 dpi is 10 times 3, which is 30
        // px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }
}

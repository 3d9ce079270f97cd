/*
 * Declares one call that paints a background of the given width and height using a TraceStyle.
 */
package com.duolingo.shared.quaralor;

import android.graphics.Canvas;

public interface BackgroundDrawer {
    void drawBackground(Canvas canvas, int width, int height, TraceStyle traceStyle);
}

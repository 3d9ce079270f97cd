package com.duolingo.shared.quaralor;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * A trace style with the sizes, paints and arrowhead that the tracing challenges build besides
 * those the trace views draw with.
 */
public interface StrokeStyle extends TraceStyle {
    float getMaxSize();

    float getMinSize();

    Paint getStartDotPaint();

    Paint getDashPaint();

    Path getArrowhead();
}

/*
 * Paints ruled lines across the canvas with the paints of the given TraceStyle, inset from both
 * side edges.
 */
package com.duolingo.shared.quaralor;

import android.graphics.Canvas;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GridBackgroundDrawer implements BackgroundDrawer {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    // Draws three horizontal guide lines at fixed fractions of the height.
    @Override
    public void drawBackground(Canvas canvas, int width, int height, TraceStyle traceStyle) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(traceStyle, "strokeResources");
        float startRadius = traceStyle.getStartRadius();
        // Both ends are inset by the start radius: with width 500 and radius 20 each line runs
        // from x 20 to x 480.
        float lineEnd = ((float) width) - traceStyle.getStartRadius();
        float topLineY = 0.1714f * ((float) height);
        canvas.drawLine(startRadius, topLineY, lineEnd, topLineY, traceStyle.getTrailPaint());
        // The middle line uses the marker paint while the outer two use the trail paint. For
        // height 700 the lines fall at y 119.98, 290.01 and 539.98.
        float middleLineY = 0.4143f * ((float) height);
        canvas.drawLine(startRadius, middleLineY, lineEnd, middleLineY, traceStyle.getMarkerPaint());
        float bottomLineY = ((float) height) * 0.7714f;
        canvas.drawLine(startRadius, bottomLineY, lineEnd, bottomLineY, traceStyle.getTrailPaint());
    }
}

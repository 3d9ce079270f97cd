package com.duolingo.shared.quaralor;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints, paths and sizes for drawing a trace. An instance is assigned to a TraceableStrokeView
 * through TraceableStrokeBinder.setStyle.
 */
public interface TraceStyle {
    float getTrailWidth();

    float getGlowRadius();

    Paint getTrailPaint();

    Paint getGlowPaint();

    Path getStrokePath();

    Paint getCursorPaint();

    Path getGuidePath();

    Paint getGuidePaint();

    Paint getFillPaint();

    Paint getOutlinePaint();

    float getDotRadius();

    Paint getDotPaint();

    Paint getHighlightPaint();

    float getInnerRadius();

    float getOuterRadius();

    float getEndRadius();

    Paint getEndPaint();

    Paint getStartPaint();

    float getStartRadius();

    float getStrokeLength();

    Paint getMarkerPaint();

    /** How far from the stroke a touch may land and still trace it. */
    float getTouchTolerance();

    /** A stroke this close to its end completes when the touch lifts. */
    float getAutoCompleteDistance();
}

/*
 * Declares three yes-or-no checks that decide whether a stroke state is drawn or, for the current
 * stroke, highlighted.
 */
package com.duolingo.shared.quaralor;

import com.duolingo.shared.quaralor.TraceProgressState.StrokeState;

public interface StrokeStateChecker {
    boolean shouldDrawCurrentStroke(StrokeState strokeState);

    boolean shouldDrawStroke(StrokeState strokeState, boolean enabled);

    boolean shouldHighlightCurrentStroke(StrokeState strokeState, boolean enabled);
}

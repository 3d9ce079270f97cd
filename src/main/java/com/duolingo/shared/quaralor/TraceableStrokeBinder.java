/*
 * Assigns a TraceStyle straight into a TraceableStrokeView's style field.
 */
package com.duolingo.shared.quaralor;

public final class TraceableStrokeBinder {
    public static void setStyle(TraceableStrokeView view, TraceStyle style) {
        view.style = style;
    }
}

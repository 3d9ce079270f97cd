/*
 * Single-method callback through which an implementer receives a TraceableStrokeView.
 */
package com.duolingo.shared.quaralor;

public interface TraceableStrokeListener {
    void onStrokeViewAttached(TraceableStrokeView view);
}

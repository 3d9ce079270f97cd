/*
 * Declares how touch events and progress updates act on a TraceProgressState, and shares one
 * stateless distance helper among implementations.
 */
package com.duolingo.shared.quaralor;

import android.view.MotionEvent;

public interface StrokeTouchHandler {

    public static final DistanceCalculator DISTANCE_CALCULATOR = DistanceCalculator.INSTANCE;

    public static final class DistanceCalculator {

        static final DistanceCalculator INSTANCE = new DistanceCalculator();

        private DistanceCalculator() {
        }

        /**
         * Euclidean distance, computed in double and narrowed to float; (0, 0) to (3, 4) gives 5.
         */
        public final float distance(float x1, float y1, float x2, float y2) {
            float dy = y2 - y1;
            float dx = x2 - x1;
            return (float) Math.sqrt((double) ((dx * dx) + (dy * dy)));
        }
    }

    void handleTouch(MotionEvent motionEvent, TraceProgressState traceProgressState);

    void updateProgress(TraceProgressState traceProgressState, float delta);
}

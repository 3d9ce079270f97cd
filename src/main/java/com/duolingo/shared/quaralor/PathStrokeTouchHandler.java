/*
 * Moves tracing progress along the current stroke's path from touch input and snaps a nearly
 * finished stroke to complete. Both entry points act only when the current stroke state is a
 * Guardrail with non-null progress. Each loads that stroke's path into the shared PathMeasure and
 * calls completeCurrentStroke when the stroke is done.
 */
package com.duolingo.shared.quaralor;

import android.graphics.PathMeasure;
import android.view.MotionEvent;

import com.duolingo.shared.quaralor.TraceProgressState.StrokeState;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PathStrokeTouchHandler implements StrokeTouchHandler {

    private final PathMeasure pathMeasure;

    private final TraceStyle traceStyle;

    /**
     * Scratch buffer that getPosTan overwrites on each distanceToPathAt call; its value is read
     * immediately afterwards.
     */
    private final float[] position = {0.0f, 0.0f};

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

    public PathStrokeTouchHandler(PathMeasure pathMeasure, TraceStyle traceStyle) {
        Intrinsics.checkNotNullParameter(pathMeasure, "pathMeasure");
        Intrinsics.checkNotNullParameter(traceStyle, "strokeResources");
        this.pathMeasure = pathMeasure;
        this.traceStyle = traceStyle;
    }

    // Distance from (x, y) to the point at the given fraction of the current path's length.
    private final float distanceToPathAt(float x, float y, float fraction) {
        // fraction runs from 0 to 1 and is scaled to a distance along the path, so 0.5 on a
        // 400-unit path samples the point 200 units in.
        this.pathMeasure.getPosTan(fraction * this.pathMeasure.getLength(), this.position, null);
        StrokeTouchHandler.DistanceCalculator calculator = StrokeTouchHandler.DISTANCE_CALCULATOR;
        float[] pos = this.position;
        return calculator.distance(pos[0], pos[1], x, y);
    }

    @Override
    public void handleTouch(MotionEvent event, TraceProgressState progressState) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(progressState, "progressState");
        Pair<StaticStrokeState.StrokeDef, StrokeState> current = progressState.getCurrentPair();
        // Touches are ignored when there is no current stroke, when the stroke is not a Guardrail,
        // or when it has no progress.
        if (current == null) {
            return;
        }
        StaticStrokeState.StrokeDef stroke = current.component1();
        StrokeState strokeState = current.component2();
        StrokeState.Guardrail traceable = strokeState instanceof StrokeState.Guardrail ? (StrokeState.Guardrail) strokeState : null;
        Float progress = traceable != null ? traceable.getProgress() : null;
        if (progress == null) {
            return;
        }
        float low = progress;
        float x = event.getX();
        float y = event.getY();
        this.pathMeasure.setPath(stroke.getPath(), false);
        // The search window ends at most 0.2 ahead of the progress and never past 1.0; at progress
        // 0.9 it spans 0.9 to 1.0.
        float high = RangesKt.coerceAtMost(0.2f + low, 1.0f);
        // Ternary search for the path position closest to the touch point, ahead of the current progress.
        while (high - low > 1e-05f) {
            // Each pass compares the quarter and three-quarter points and keeps the half nearer
            // the touch, halving the window. A 0.2 window drops below 1e-05 after 15 passes, each
            // costing two path samples.
            float mid = (low + high) / 2;
            if (distanceToPathAt(x, y, (low + mid) / 2) < distanceToPathAt(x, y, (mid + high) / 2)) {
                high = mid;
                continue;
            }
            low = mid;
        }
        float closest = (low + high) / 2;
        // Progress changes only when the found point lies within the touch tolerance. Because the
        // search starts at the old progress, progress never moves backward.
        if (distanceToPathAt(x, y, closest) < this.traceStyle.getTouchTolerance()) {
            ((StrokeState.Guardrail) strokeState).setProgress(closest);
            if (closest >= 1.0f) {
                progressState.completeCurrentStroke(false);
            }
        }
    }

    @Override
    public void updateProgress(TraceProgressState progressState, float delta) {
        Intrinsics.checkNotNullParameter(progressState, "progressState");
        Pair<StaticStrokeState.StrokeDef, StrokeState> current = progressState.getCurrentPair();
        if (current == null) {
            return;
        }
        StaticStrokeState.StrokeDef stroke = current.component1();
        StrokeState strokeState = current.component2();
        StrokeState.Guardrail traceable = strokeState instanceof StrokeState.Guardrail ? (StrokeState.Guardrail) strokeState : null;
        Float progressValue = traceable != null ? traceable.getProgress() : null;
        if (progressValue == null) {
            return;
        }
        // Example: a 400-unit path at progress 0.8 has 80 units left, so with autoCompleteDistance
        // 100 the stroke is set to 1.0 and completed. At progress 0 the length test is skipped.
        float progress = progressValue;
        // Reloads this stroke's path so that getLength measures it rather than whatever
        // handleTouch last loaded.
        this.pathMeasure.setPath(stroke.getPath(), false);
        // Finish the stroke once it is nearly traced or the remaining length is short enough.
        if (progress > 0.85f || progress > 0.0f && this.pathMeasure.getLength() * (1.0f - progress) < this.traceStyle.getAutoCompleteDistance()) {
            ((StrokeState.Guardrail) strokeState).setProgress(1.0f);
            progressState.completeCurrentStroke(false);
        }
    }
}

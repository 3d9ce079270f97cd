/*
 * Presents one object that satisfies StrokeStateChecker, BackgroundDrawer and StrokeTouchHandler
 * by forwarding each call to a separate delegate. Drawing and highlighting queries go to the state
 * checker, drawBackground goes to the background drawer, and handleTouch and updateProgress go to
 * the touch handler. It also carries the list of initial stroke states for callers to read.
 * Swapping one delegate, such as GridBackgroundDrawer for NoOpBackgroundDrawer, changes one
 * concern without touching the others.
 */
package com.duolingo.shared.quaralor;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.duolingo.shared.quaralor.TraceProgressState.StrokeState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeStrokeHandler implements StrokeStateChecker, BackgroundDrawer, StrokeTouchHandler {

    private final StrokeStateChecker strokeStateChecker;

    private final BackgroundDrawer backgroundDrawer;

    private final StrokeTouchHandler strokeTouchHandler;

    private final List<StrokeState> initialStrokeStates;

    /**
     * Every argument is null-checked up front, so no forwarding method needs to guard its
     * delegate.
     */
    public CompositeStrokeHandler(StrokeStateChecker strokeStateChecker, BackgroundDrawer backgroundDrawer, StrokeTouchHandler strokeTouchHandler, List<? extends StrokeState> list) {
        Intrinsics.checkNotNullParameter(strokeStateChecker, "strokeDrawHandler");
        Intrinsics.checkNotNullParameter(backgroundDrawer, "strokeGridHandler");
        Intrinsics.checkNotNullParameter(strokeTouchHandler, "strokeTouchHandler");
        Intrinsics.checkNotNullParameter(list, "initialStrokeStates");
        this.strokeStateChecker = strokeStateChecker;
        this.backgroundDrawer = backgroundDrawer;
        this.strokeTouchHandler = strokeTouchHandler;
        // The list is kept as passed, not copied. The cast from List<? extends StrokeState> only
        // widens how it is read, so later changes to the caller's list show through
        // getInitialStrokeStates.
        this.initialStrokeStates = (List<StrokeState>) list;
    }

    @Override
    public boolean shouldDrawCurrentStroke(StrokeState strokeState) {
        // Arguments are checked here before forwarding, so a null fails in this class rather than
        // inside the delegate.
        Intrinsics.checkNotNullParameter(strokeState, "currentStrokeState");
        return this.strokeStateChecker.shouldDrawCurrentStroke(strokeState);
    }

    @Override
    public boolean shouldDrawStroke(StrokeState strokeState, boolean enabled) {
        Intrinsics.checkNotNullParameter(strokeState, "strokeState");
        return this.strokeStateChecker.shouldDrawStroke(strokeState, enabled);
    }

    @Override
    public void drawBackground(Canvas canvas, int width, int height, TraceStyle traceStyle) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(traceStyle, "strokeResources");
        this.backgroundDrawer.drawBackground(canvas, width, height, traceStyle);
    }

    @Override
    public boolean shouldHighlightCurrentStroke(StrokeState strokeState, boolean enabled) {
        Intrinsics.checkNotNullParameter(strokeState, "currentStrokeState");
        return this.strokeStateChecker.shouldHighlightCurrentStroke(strokeState, enabled);
    }

    @Override
    public void handleTouch(MotionEvent motionEvent, TraceProgressState traceProgressState) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        Intrinsics.checkNotNullParameter(traceProgressState, "progressState");
        this.strokeTouchHandler.handleTouch(motionEvent, traceProgressState);
    }

    @Override
    public void updateProgress(TraceProgressState traceProgressState, float delta) {
        Intrinsics.checkNotNullParameter(traceProgressState, "progressState");
        this.strokeTouchHandler.updateProgress(traceProgressState, delta);
    }

    public final List<StrokeState> getInitialStrokeStates() {
        return this.initialStrokeStates;
    }
}

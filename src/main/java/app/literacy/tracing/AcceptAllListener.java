package app.literacy.tracing;

import com.duolingo.shared.quaralor.StrokeStateChecker;
import com.duolingo.shared.quaralor.TraceProgressState;

/**
 * Every check returns true whatever the state or flags. Every stroke is drawn, and the current one
 * is always drawn and highlighted.
 */
public final class AcceptAllListener implements StrokeStateChecker {
    /**
     * Package-private, so only this package can create one.
     */
    AcceptAllListener() {
    }

    @Override
    public boolean shouldDrawStroke(TraceProgressState.StrokeState strokeState, boolean enabled) {
        wb.q_2.f(strokeState, "strokeState");
        return true;
    }

    @Override
    public boolean shouldHighlightCurrentStroke(TraceProgressState.StrokeState currentStrokeState, boolean active) {
        wb.q_2.f(currentStrokeState, "currentStrokeState");
        return true;
    }

    @Override
    public boolean shouldDrawCurrentStroke(TraceProgressState.StrokeState currentStrokeState) {
        wb.q_2.f(currentStrokeState, "currentStrokeState");
        return true;
    }
}

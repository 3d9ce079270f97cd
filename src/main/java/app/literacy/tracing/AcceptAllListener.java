package app.literacy.tracing;

import com.duolingo.shared.quaralor.StrokeStateChecker;
import com.duolingo.shared.quaralor.TraceProgressState;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(strokeState, "strokeState");
        return true;
    }

    @Override
    public boolean shouldHighlightCurrentStroke(TraceProgressState.StrokeState currentStrokeState, boolean active) {
        Intrinsics.checkNotNullParameter(currentStrokeState, "currentStrokeState");
        return true;
    }

    @Override
    public boolean shouldDrawCurrentStroke(TraceProgressState.StrokeState currentStrokeState) {
        Intrinsics.checkNotNullParameter(currentStrokeState, "currentStrokeState");
        return true;
    }
}

/*
 * Tracks progress through an ordered series of strokes. A fixed StaticStrokeState holds the stroke
 * definitions, and a list of per-stroke states is matched to them by position. Each stroke state
 * is either a Guardrail, driven by a progress fraction, or a Freehand stroke. The current stroke
 * is the first one whose state is not complete, and getCurrentPair looks it up by that index in
 * both lists. Callers update a stroke's own state first and then call completeCurrentStroke, which
 * clears the active flag once every stroke reads complete.
 */
package com.duolingo.shared.quaralor;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class TraceProgressState {
    private final StaticStrokeState staticStrokeState;
    private final List<StrokeState> strokeStates;
    private boolean active;

    public TraceProgressState(StaticStrokeState staticStrokeState, List<? extends StrokeState> strokeStates) {
        Intrinsics.checkNotNullParameter(staticStrokeState, "staticStrokeState");
        Intrinsics.checkNotNullParameter(strokeStates, "strokeStates");
        this.staticStrokeState = staticStrokeState;
        // The given list is stored as is, with no copy, so changes its owner makes to it are seen
        // here. The cast only widens the wildcard element type.
        this.strokeStates = (List<StrokeState>) strokeStates;
        // A new state starts active even when every stroke is already complete. Only
        // completeCurrentStroke or setActive clears the flag.
        active = true;
    }

    public final boolean isActive() {
        return active;
    }

    public final Pair<StaticStrokeState.StrokeDef, StrokeState> getCurrentPair() {
        // Definitions and stroke states are matched by index. Both must be in the same order, and
        // the definitions need an entry at every index the stroke states have. The result is null
        // when no stroke is incomplete.
        Number number = findCurrentIndex();
        Pair pair;
        if (number == null) {
            pair = null;
        } else {
            int intValue = number.intValue();
            pair = new Pair<>(staticStrokeState.getStrokeDefs().get(intValue), getStrokeStates().get(intValue));
        }
        return pair;
    }

    public final Integer findCurrentIndex() {
        // Walks forward to the first stroke whose isComplete is false and keeps its index. Running
        // off the end sets -1. For [complete, complete, incomplete] the loop stops at index 2,
        // while an empty or fully complete list ends at -1.
        Iterator<StrokeState> iterator = strokeStates.iterator();
        int zero = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (!iterator.next().isComplete()) {
                break;
            }
            index++;
        }
        Integer boxed = index;
        // Only the -1 sentinel becomes null, so any found index, 0 included, is returned boxed.
        return (boxed.intValue() >= 0 ? 1 : zero) == 0 ? null : boxed;
    }

    /**
     * Called once the current stroke has been traced to its end: after the last one, tracing is
     * over. Only a freehand stroke can be skipped, and the guardrail sessions here hold none.
     */
    public final void completeCurrentStroke(boolean skipped) {
        // Completion is only checked here, never set. The current stroke's state must already read
        // complete (for a Guardrail, progress of at least 1), or active stays true.
        if (isAllComplete()) {
            active = false;
        }
    }

    public final List<StrokeState> getStrokeStates() {
        return strokeStates;
    }

    public final boolean isAllComplete() {
        List<StrokeState> list = strokeStates;
        boolean isCollection = list instanceof Collection;
        boolean result = true;
        // An empty list skips the loop and counts as all complete, so a state with no strokes goes
        // inactive on its first completeCurrentStroke call.
        if (!isCollection || !list.isEmpty()) {
            Iterator<StrokeState> iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (iterator.next().isComplete());
            // Reached as soon as the loop meets an incomplete stroke, since the do-while stops
            // there.
            result = false;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraceProgressState)) {
            return false;
        }
        TraceProgressState other = (TraceProgressState) o;
        // The active flag is not compared, so two states that differ only in it are equal.
        // hashCode leaves it out too.
        if (!Intrinsics.areEqual(staticStrokeState, other.staticStrokeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(strokeStates, other.strokeStates)) {
            return false;
        }
        return true;
    }

    /**
     * Only a Freehand last stroke can report skipped. A Guardrail last stroke or an empty list
     * gives false. Any other StrokeState implementation throws NoWhenBranchMatchedException, so a new
     * implementation needs a branch here.
     */
    public final boolean isLastStrokeSkipped() {
        StrokeState last = CollectionsKt.lastOrNull(strokeStates);
        boolean skipped = false;
        if (last != null) {
            if (last instanceof StrokeState.Freehand) {
                skipped = ((StrokeState.Freehand) last).isSkippedState();
            } else if (!(last instanceof StrokeState.Guardrail)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return skipped;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int hashCode() {
        // Stroke states are mutable and hashed, so changing a Guardrail's progress changes this
        // hash. A state already stored in a hash-based collection would then sit in the wrong
        // bucket.
        return staticStrokeState.hashCode() * 31 + strokeStates.hashCode();
    }

    @Override
    public String toString() {
        return "TraceProgressState(staticStrokeState=" + staticStrokeState + ", strokeStates=" + strokeStates + ")";
    }

    public interface StrokeState {
        /**
         * For a Guardrail this and isComplete give the same answer (progress >= 1). A Freehand
         * stroke reports this from its skipped flag and isComplete from its own complete flag.
         */
        boolean isFinished();

        /**
         * findCurrentIndex, isAllComplete and completeCurrentStroke rely on this method alone, not
         * on isFinished.
         */
        boolean isComplete();

        final class Guardrail implements StrokeState {
            public static final GuardrailFactory Companion = new GuardrailFactory(null);
            /**
             * Not clamped: any value of 1 or more counts as finished and complete, and a negative
             * value stays incomplete.
             */
            private float progress;

            public Guardrail(float progress) {
                this.progress = progress;
            }

            @Override
            public boolean isFinished() {
                return progress >= 1.0F;
            }

            @Override
            public boolean isComplete() {
                return progress >= 1.0F;
            }

            public final float getProgress() {
                return progress;
            }

            public final void setProgress(float progress) {
                this.progress = progress;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof StrokeState.Guardrail)) {
                    return false;
                }
                StrokeState.Guardrail other = (StrokeState.Guardrail) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
                // floatToIntBits in hashCode draws the same lines, keeping equals and hashCode
                // consistent.
                if (Float.compare(progress, other.progress) != 0) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Float.floatToIntBits(progress);
            }

            @Override
            public String toString() {
                return "Guardrail(progress=" + progress + ")";
            }

            public static final class GuardrailFactory {
                private GuardrailFactory() {}

                public GuardrailFactory(DefaultConstructorMarker marker) {
                    this();
                }

                public final StrokeState.Guardrail createGuardrail() {
                    // A fresh guardrail starts at 0, so it is neither finished nor complete until
                    // setProgress reaches 1.
                    return new StrokeState.Guardrail(0.0F);
                }
            }
        }

        final class Freehand implements StrokeState {
            private List<PointF> drawnPoints;
            private Path drawnPath;
            private boolean isCompleteFlag;
            private int failureCount;
            private boolean isSkipped;

            static {
                new FreehandFactory(null);
            }

            @Override
            public boolean isFinished() {
                // Finished means skipped here, so a skipped Freehand stroke can be finished while
                // isComplete is still false.
                return isSkipped;
            }

            @Override
            public boolean isComplete() {
                return isCompleteFlag;
            }

            public final Path getDrawnPath() {
                return drawnPath;
            }

            public final boolean isSkippedState() {
                return isSkipped;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof StrokeState.Freehand)) {
                    return false;
                }
                StrokeState.Freehand other = (StrokeState.Freehand) o;
                // All five fields take part, with the point list and path compared by the
                // null-safe areEqual. Two strokes with the same flags still differ when their
                // drawings do.
                if (!Intrinsics.areEqual(drawnPoints, other.drawnPoints)) {
                    return false;
                }
                if (!Intrinsics.areEqual(drawnPath, other.drawnPath)) {
                    return false;
                }
                if (isCompleteFlag != other.isCompleteFlag) {
                    return false;
                }
                if (failureCount != other.failureCount) {
                    return false;
                }
                return isSkipped == other.isSkipped;
            }

            @Override
            public int hashCode() {
                // A null drawnPoints or drawnPath hashes as 0.
                // The fields are combined in the same order equals compares them.
                int hash = ((drawnPoints == null ? 0 : drawnPoints.hashCode()) * 31 + (drawnPath == null ? 0 : drawnPath.hashCode())) * 31;
                int completeBit = this.isCompleteFlag ? 1 : 0;
                // Each flag becomes 0 or 1 before being mixed in. For example, with both
                // references null, complete true, failureCount 2 and not skipped: hash is 0, hash1
                // is ((0+1)*31+2)*31 = 1023, and the result is 1023.
                int hash1 = ((hash + (completeBit != 0 ? 1 : completeBit)) * 31 + failureCount) * 31;
                int skipBit = this.isSkipped ? 1 : 0;
                return hash1 + (skipBit == 0 ? skipBit : 1);
            }

            @Override
            public String toString() {
                return "Freehand(drawnPoints=" + drawnPoints + ", drawnPath=" + drawnPath + ", isComplete=" + isCompleteFlag + ", failureCount=" + failureCount
                        + ", isSkipped=" + isSkipped + ")";
            }

            public static final class FreehandFactory {
                private FreehandFactory() {}

                public FreehandFactory(DefaultConstructorMarker marker) {
                    this();
                }
            }
        }
    }
}

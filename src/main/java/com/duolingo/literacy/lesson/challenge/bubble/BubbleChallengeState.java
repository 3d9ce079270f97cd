/*
 * Immutable state of a bubble challenge: the number of correct taps counted so far, plus two
 * one-shot events. Each event carries the (option index, view index) pair of the latest correct
 * tap or the latest incorrect tap. BubbleChallengeReducer derives each new state through
 * copyDefault, which replaces some fields and keeps the others.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import app.challenge.StateHolder;
import mvi.SingleEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BubbleChallengeState implements StateHolder {

    /**
     * The current count of correct choices
     */
    private final int countCorrectTapped;
    /**
     * The index of the bubble that was correctly tapped.
     */
    private final SingleEvent<kotlin.Pair<Integer /* option index */ , Integer /* view index */>> eventCorrectIndex;

    /**
     * The index of the bubble that was incorrectly tapped.
     */
    private final SingleEvent<kotlin.Pair<Integer  /* option index */, Integer /* view index */>> eventIncorrectIndex;

    /**
     * Neither event may be null, and countCorrectTapped has no range check.
     */
    public BubbleChallengeState(int countCorrectTapped,
                                SingleEvent<kotlin.Pair<Integer, Integer>> eventCorrectIndex,
                                SingleEvent<kotlin.Pair<Integer, Integer>> eventIncorrectIndex) {
        Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
        Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
        this.countCorrectTapped = countCorrectTapped;
        this.eventCorrectIndex = eventCorrectIndex;
        this.eventIncorrectIndex = eventIncorrectIndex;
    }

    @Override
    public boolean isActive() {
        // A count of 2 gives false, and 3 or more gives true. Under BubbleChallengeReducer a wrong
        // tap keeps the count, so the state turns active on the third correct tap, however many
        // wrong taps come between.
        return countCorrectTapped >= 3;
    }

    public final int getCountCorrectTapped() {
        return countCorrectTapped;
    }

    public final SingleEvent<kotlin.Pair<Integer, Integer>> getEventCorrectIndex() {
        return eventCorrectIndex;
    }

    public final SingleEvent<kotlin.Pair<Integer, Integer>> getEventIncorrectIndex() {
        return eventIncorrectIndex;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Builds a new state from all three values, with the same null checks as the constructor.
     */
    public final BubbleChallengeState copy(int countCorrectTapped,
                                           SingleEvent<kotlin.Pair<Integer, Integer>> eventCorrectIndex,
                                           SingleEvent<kotlin.Pair<Integer, Integer>> eventIncorrectIndex) {
        Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
        Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
        return new BubbleChallengeState(countCorrectTapped, eventCorrectIndex, eventIncorrectIndex);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static BubbleChallengeState copyDefault(BubbleChallengeState state, int countCorrectTapped, SingleEvent eventCorrectIndex, SingleEvent eventIncorrectIndex, int mask, Object ignored) {
        // Bit 1 keeps the count, bit 2 the correct event and bit 4 the incorrect event. For
        // example, mask 4 with a null incorrect event swaps in the current one, so the null check
        // in copy passes, while mask 0 with a null event fails there. The last argument is never
        // read.
        if ((mask & 1) != 0) {
            countCorrectTapped = state.countCorrectTapped;
        }
        if ((mask & 2) != 0) {
            eventCorrectIndex = state.eventCorrectIndex;
        }
        if ((mask & 4) != 0) {
            eventIncorrectIndex = state.eventIncorrectIndex;
        }
        return state.copy(countCorrectTapped, eventCorrectIndex, eventIncorrectIndex);
    }

    public String toString() {
        return "BubbleChallengeState(countCorrectTapped=" + this.countCorrectTapped + ", eventCorrectIndex=" + this.eventCorrectIndex + ", eventIncorrectIndex=" + this.eventIncorrectIndex + ")";
    }

    public int hashCode() {
        // Gives count * 961 + 31 * h1 + h2 for event hashes h1 and h2, wrapping on int overflow; a
        // count of 1 with both hashes 0 yields 961.
        int result = this.countCorrectTapped;
        result = result * 31 + this.eventCorrectIndex.hashCode();
        result = result * 31 + this.eventIncorrectIndex.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BubbleChallengeState) {
                BubbleChallengeState that = (BubbleChallengeState)other;
                if (this.countCorrectTapped == that.countCorrectTapped && Intrinsics.areEqual(this.eventCorrectIndex, that.eventCorrectIndex) && Intrinsics.areEqual(this.eventIncorrectIndex, that.eventIncorrectIndex)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        new BubbleChallengeState.Companion(null);
    }
}

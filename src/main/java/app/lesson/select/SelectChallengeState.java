/*
 * Immutable snapshot of a select challenge: which correct option positions have been chosen, plus
 * one-shot events for the latest correct and incorrect tap. ToggleOptionReducerCase derives each
 * new state from the previous one through copy$default, and isActive reports whether the challenge
 * is complete. Equality and hashing cover all three fields, so states built from equal maps and
 * events compare equal.
 */
package app.lesson.select;

import java.util.Map;

import mvi.SingleEvent;

import app.challenge.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectChallengeState implements StateHolder {
    /**
     * Keys are the positions of correct options; a value turns true once that option is tapped. A
     * position missing from the map is a wrong answer.
     */
    private final Map<Integer, Boolean> correctIndexToIsSelected;
    /**
     * Holds the index of the most recent correct tap; ToggleOptionReducerCase replaces it on each
     * correct tap.
     */
    private final SingleEvent<Integer> eventCorrectIndex;
    /**
     * Holds the index of the most recent wrong tap, replaced on each tap whose index is not a key.
     */
    private final SingleEvent<Integer> eventIncorrectIndex;

    public SelectChallengeState(Map<Integer, Boolean> correctIndexToIsSelected, SingleEvent<Integer> eventCorrectIndex, SingleEvent<Integer> eventIncorrectIndex) {
        Intrinsics.checkNotNullParameter(correctIndexToIsSelected, "correctIndexToIsSelected");
        Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
        Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
        this.correctIndexToIsSelected = correctIndexToIsSelected;
        this.eventCorrectIndex = eventCorrectIndex;
        this.eventIncorrectIndex = eventIncorrectIndex;
    }

    // True once every correct option has been selected.
    @Override
    public boolean isActive() {
        // An empty map skips the loop and counts as complete, so a challenge with no correct
        // positions is active from the start.
        if (!this.correctIndexToIsSelected.isEmpty()) {
            for (Map.Entry<Integer, Boolean> next : this.correctIndexToIsSelected.entrySet()) {
                if (!next.getValue().booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    // Each set bit of the mask takes that argument from the given state instead.
    public static SelectChallengeState copy$default(SelectChallengeState selectChallengeState, Map map, SingleEvent singleEvent, SingleEvent singleEvent2, int i, Object obj) {
        // Bit 1 keeps the map, bit 2 the correct event and bit 4 the incorrect event. Mask 4
        // replaces the map and the correct event only; mask 3 replaces only the incorrect event.
        if ((i & 1) != 0) {
            map = selectChallengeState.correctIndexToIsSelected;
        }
        if ((i & 2) != 0) {
            singleEvent = selectChallengeState.eventCorrectIndex;
        }
        if ((i & 4) != 0) {
            singleEvent2 = selectChallengeState.eventIncorrectIndex;
        }
        return selectChallengeState.copy(map, singleEvent, singleEvent2);
    }

    public final SelectChallengeState copy(Map<Integer, Boolean> correctIndexToIsSelected, SingleEvent<Integer> eventCorrectIndex, SingleEvent<Integer> eventIncorrectIndex) {
        Intrinsics.checkNotNullParameter(correctIndexToIsSelected, "correctIndexToIsSelected");
        Intrinsics.checkNotNullParameter(eventCorrectIndex, "eventCorrectIndex");
        Intrinsics.checkNotNullParameter(eventIncorrectIndex, "eventIncorrectIndex");
        return new SelectChallengeState(correctIndexToIsSelected, eventCorrectIndex, eventIncorrectIndex);
    }

    public final Map<Integer, Boolean> getCorrectIndexToIsSelected() {
        return this.correctIndexToIsSelected;
    }

    public final SingleEvent<Integer> getEventCorrectIndex() {
        return this.eventCorrectIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectChallengeState)) {
            return false;
        }
        SelectChallengeState selectChallengeState = (SelectChallengeState) other;
        if (!Intrinsics.areEqual(this.correctIndexToIsSelected, selectChallengeState.correctIndexToIsSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventCorrectIndex, selectChallengeState.eventCorrectIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIncorrectIndex, selectChallengeState.eventIncorrectIndex)) {
            return false;
        }
        return true;
    }

    public final SingleEvent<Integer> getEventIncorrectIndex() {
        return this.eventIncorrectIndex;
    }

    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order, matching the fields
        // that equals compares.
        return (((this.correctIndexToIsSelected.hashCode() * 31) + this.eventCorrectIndex.hashCode()) * 31) + this.eventIncorrectIndex.hashCode();
    }

    public String toString() {
        return "SelectChallengeState(correctIndexToIsSelected=" + this.correctIndexToIsSelected + ", eventCorrectIndex=" + this.eventCorrectIndex + ", eventIncorrectIndex=" + this.eventIncorrectIndex + ')';
    }
}

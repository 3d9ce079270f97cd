/*
 * An immutable snapshot of an odd-one-out challenge. It holds the tapped option indices, the
 * indices of the correct options, and four one-shot events: all correct, all incorrect, option
 * selected and option unselected. OddOneOutReducer makes each next state through copyWithDefaults,
 * which picks each field from the old state or from its arguments by a bit mask. isActive reports
 * whether every correct index has been tapped. equals, hashCode and toString cover all six fields,
 * so two states are equal only when the sets, the lists and every event compare equal.
 */
package assist;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import mvi.SingleEvent;
import app.challenge.StateHolder;

public final class OddOneOutState implements StateHolder {

    /**
     * A set, so each index counts once however often it is added; OddOneOutReducer's tap count
     * relies on that.
     */
    private final Set<Integer> tappedIndices;
    private final List<Integer> correctIndices;
    /**
     * The event fields carry a set or an index to the screen once; a new SingleEvent instance
     * marks a new occurrence.
     */
    private final SingleEvent<Set<Integer>> eventAllCorrect;
    private final SingleEvent<Set<Integer>> eventAllIncorrect;
    private final SingleEvent<Integer> eventOptionSelected;
    private final SingleEvent<Integer> eventOptionUnselected;

    /**
     * Every argument is required; a null one throws at once rather than when a later read uses it.
     */
    public OddOneOutState(Set<Integer> tappedIndices, List<Integer> correctIndices, SingleEvent<? extends Set<Integer>> eventAllCorrect, SingleEvent<? extends Set<Integer>> eventAllIncorrect, SingleEvent<Integer> eventOptionSelected, SingleEvent<Integer> eventOptionUnselected) {
        Intrinsics.checkNotNullParameter(tappedIndices, "tappedIndices");
        Intrinsics.checkNotNullParameter(correctIndices, "correctIndices");
        Intrinsics.checkNotNullParameter(eventAllCorrect, "eventAllCorrect");
        Intrinsics.checkNotNullParameter(eventAllIncorrect, "eventAllIncorrect");
        Intrinsics.checkNotNullParameter(eventOptionSelected, "eventOptionSelected");
        Intrinsics.checkNotNullParameter(eventOptionUnselected, "eventOptionUnselected");
        this.tappedIndices = tappedIndices;
        this.correctIndices = correctIndices;
        // The double cast drops the wildcard so the field can be read as a plain set event; the
        // value itself is stored as given.
        this.eventAllCorrect = (SingleEvent<Set<Integer>>) (SingleEvent) eventAllCorrect;
        this.eventAllIncorrect = (SingleEvent<Set<Integer>>) (SingleEvent) eventAllIncorrect;
        this.eventOptionSelected = eventOptionSelected;
        this.eventOptionUnselected = eventOptionUnselected;
    }

    /**
     * Bit 1 keeps tappedIndices, 2 correctIndices, 4 eventAllCorrect, 8 eventAllIncorrect, 16
     * eventOptionSelected and 32 eventOptionUnselected; mask 30 keeps bits 2, 4, 8 and 16 and
     * takes tappedIndices and eventOptionUnselected from the arguments. Arguments for kept fields
     * may be null, but a null for a replaced field fails copy's null check, and the last parameter
     * is never read.
     */
    public static OddOneOutState copyWithDefaults(OddOneOutState state, Set tappedIndices, List correctIndices, SingleEvent eventAllCorrect, SingleEvent eventAllIncorrect, SingleEvent eventOptionSelected, SingleEvent eventOptionUnselected, int mask, Object ignored) {
        return state.copy((mask & 1) != 0 ? state.tappedIndices : tappedIndices, (mask & 2) != 0 ? state.correctIndices : correctIndices, (mask & 4) != 0 ? state.eventAllCorrect : eventAllCorrect, (mask & 8) != 0 ? state.eventAllIncorrect : eventAllIncorrect, (mask & 16) != 0 ? state.eventOptionSelected : eventOptionSelected, (mask & 32) != 0 ? state.eventOptionUnselected : eventOptionUnselected);
    }

    @Override
    public boolean isActive() {
        List<Integer> list = this.correctIndices;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Object obj : list) {
                // Each element is unboxed and boxed again, so the lookup in the tapped set
                // compares Integer values.
                int intValue = ((Number) obj).intValue();
                if (!getTappedIndices().contains(Integer.valueOf(intValue))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Applies the same null checks as the constructor and builds a fresh state; the old instance
     * is never changed.
     */
    public final OddOneOutState copy(Set<Integer> tappedIndices, List<Integer> correctIndices, SingleEvent<? extends Set<Integer>> eventAllCorrect, SingleEvent<? extends Set<Integer>> eventAllIncorrect, SingleEvent<Integer> eventOptionSelected, SingleEvent<Integer> eventOptionUnselected) {
        Intrinsics.checkNotNullParameter(tappedIndices, "tappedIndices");
        Intrinsics.checkNotNullParameter(correctIndices, "correctIndices");
        Intrinsics.checkNotNullParameter(eventAllCorrect, "eventAllCorrect");
        Intrinsics.checkNotNullParameter(eventAllIncorrect, "eventAllIncorrect");
        Intrinsics.checkNotNullParameter(eventOptionSelected, "eventOptionSelected");
        Intrinsics.checkNotNullParameter(eventOptionUnselected, "eventOptionUnselected");
        return new OddOneOutState(tappedIndices, correctIndices, eventAllCorrect, eventAllIncorrect, eventOptionSelected, eventOptionUnselected);
    }

    public final List<Integer> getCorrectIndices() {
        return this.correctIndices;
    }

    public final SingleEvent<Set<Integer>> getEventAllCorrect() {
        return this.eventAllCorrect;
    }

    /**
     * Compares the six fields in declaration order, and stops at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddOneOutState)) {
            return false;
        }
        OddOneOutState oddOneOutState = (OddOneOutState) obj;
        if (!Intrinsics.areEqual((Object) this.tappedIndices, (Object) oddOneOutState.tappedIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.correctIndices, (Object) oddOneOutState.correctIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventAllCorrect, (Object) oddOneOutState.eventAllCorrect)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventAllIncorrect, (Object) oddOneOutState.eventAllIncorrect)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventOptionSelected, (Object) oddOneOutState.eventOptionSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.eventOptionUnselected, (Object) oddOneOutState.eventOptionUnselected)) {
            return false;
        }
        return true;
    }

    public final SingleEvent<Set<Integer>> getEventAllIncorrect() {
        return this.eventAllIncorrect;
    }

    public final SingleEvent<Integer> getEventOptionSelected() {
        return this.eventOptionSelected;
    }

    public final SingleEvent<Integer> getEventOptionUnselected() {
        return this.eventOptionUnselected;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with a multiplier of 31, using the same fields as equals, so
        // equal states share a hash.
        return (((((((((this.tappedIndices.hashCode() * 31) + this.correctIndices.hashCode()) * 31) + this.eventAllCorrect.hashCode()) * 31) + this.eventAllIncorrect.hashCode()) * 31) + this.eventOptionSelected.hashCode()) * 31) + this.eventOptionUnselected.hashCode();
    }

    public final Set<Integer> getTappedIndices() {
        return this.tappedIndices;
    }

    @Override
    public String toString() {
        // The printed label is OddOneOutChallengeState, which is the text to search for in logs,
        // not the class name.
        return "OddOneOutChallengeState(tappedIndices=" + this.tappedIndices + ", correctIndices=" + this.correctIndices + ", eventAllCorrect=" + this.eventAllCorrect + ", eventAllIncorrect=" + this.eventAllIncorrect + ", eventOptionSelected=" + this.eventOptionSelected + ", eventOptionUnselected=" + this.eventOptionUnselected + ")";
    }
}

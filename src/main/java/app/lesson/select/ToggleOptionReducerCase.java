/*
 * Turns one OnOptionTapped action into the next SelectChallengeState. SelectChallengeReducer
 * creates it only after checking the action type, so invoke casts without a check.
 */
package app.lesson.select;

import mvi.SingleEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Marks a tapped correct option as selected, otherwise emits an incorrect-index event.
final class ToggleOptionReducerCase extends Lambda<SelectChallengeState> implements Function1<SelectChallengeState, SelectChallengeState> {
    final ChallengeAction $action;

    ToggleOptionReducerCase(ChallengeAction action) {
        super(1);
        this.$action = action;
    }

    public final SelectChallengeState invoke(SelectChallengeState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.getCorrectIndexToIsSelected().containsKey(Integer.valueOf(((ChallengeAction.OnOptionTapped) this.$action).getIndex()))) {
            // Sets this index to true and emits a fresh correct event, while mask 4 keeps the old
            // incorrect event. From {1=false, 3=false}, tapping 3 gives {1=false, 3=true}, and
            // tapping 3 again emits another correct event.
            return SelectChallengeState.copy$default(state, MapsKt.plus(state.getCorrectIndexToIsSelected(), TuplesKt.to(Integer.valueOf(((ChallengeAction.OnOptionTapped) this.$action).getIndex()), Boolean.TRUE)), new SingleEvent<>(Integer.valueOf(((ChallengeAction.OnOptionTapped) this.$action).getIndex())), null, 4, null);
        }
        // Mask 3 keeps the map and correct event, so tapping 2 only sets the incorrect event to 2.
        return SelectChallengeState.copy$default(state, null, null, new SingleEvent<>(Integer.valueOf(((ChallengeAction.OnOptionTapped) this.$action).getIndex())), 3, null);
    }
}

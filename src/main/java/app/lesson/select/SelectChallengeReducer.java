/*
 * Routes each dispatched ChallengeAction to a transition over SelectChallengeState, starting from
 * the state the view model passes in.
 */
package app.lesson.select;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;

import mvi.Intent2;
import mvi.StateMachine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class SelectChallengeReducer extends ChallengeReducer<SelectChallengeState, ChallengeAction> {
    public SelectChallengeReducer(SelectChallengeState initialState) {
        super(initialState);
        Intrinsics.checkNotNullParameter(initialState, "initialState");
    }

    @Override
    public StateMachine<SelectChallengeState> resolveReducer(ChallengeAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ChallengeAction.OnOptionTapped) {
            // The action is handed to ToggleOptionReducerCase, which casts it back to
            // OnOptionTapped.
            return Intent2.Companion.reducer(new ToggleOptionReducerCase(action));
        }
        // Any ChallengeAction subtype other than OnOptionTapped ends here and throws
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}

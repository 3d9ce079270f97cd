/*
 * Reducer for the debug challenge that turns each action into a state transition. A
 * ContinueClicked action resolves to a reducer built from SetContinueClicked, which sets the
 * continue flag. IntentFactory creates a store from a given initial state.
 */
package app.literacy.debug;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;

import kotlin.NoWhenBranchMatchedException;

import mvi.Intent2;
import mvi.StateMachine;

public final class DebugChallengeStore extends ChallengeReducer<DebugChallengeState, DebugChallengeAction> {
    public interface IntentFactory {
        DebugChallengeStore create(DebugChallengeState initialState);
    }

    public DebugChallengeStore(DebugChallengeState initialState) {
        super(initialState);
    }
    
    @Override
    public StateMachine<DebugChallengeState> resolveReducer(DebugChallengeAction action) {
        if (action instanceof DebugChallengeAction.ContinueClicked) {
            // The same shared transition is used on every click; applying it to an already-set
            // state yields an equal state.
            return Intent2.Companion.reducer(SetContinueClicked.INSTANCE);
        } else {
            // Reached by any DebugChallengeAction subclass other than ContinueClicked.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Turns each ChallengeAction into a state transition on a MatchChallengeState. A tap is tested
 * with the given isMatch function against the state's first open position. A match fills that
 * position, while a miss only records a wrong-match event. The returned StateMachine wraps a
 * one-argument function that Intent2.Companion.reducer builds for each action.
 */
package zenderex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import mvi.Intent2;
import mvi.SingleEvent;
import mvi.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

public final class MatchReducer extends ChallengeReducer<MatchChallengeState, ChallengeAction> {

    /**
     * Called as isMatch(tapped index, open position); the view models supply token-text or
     * letter-and-phoneme equality.
     */
    private final Function2<Integer, Integer, Boolean> isMatch;

    public MatchReducer(
            final MatchChallengeState initialState,
            Function2<? super Integer, ? super Integer, Boolean> isMatch) {
        super(initialState);
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(isMatch, "isMatch");
        this.isMatch = (Function2<Integer, Integer, Boolean>) isMatch;
    }

    /**
     * Static accessor that the nested reduce function uses to reach the private field.
     */
    public static final Function2 getIsMatch(MatchReducer reducer) {
        return reducer.isMatch;
    }

    @Override
    public StateMachine<MatchChallengeState> resolveReducer(final ChallengeAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Any action other than OnOptionTapped fails with NoWhenBranchMatchedException.
        if (!(action instanceof ChallengeAction.OnOptionTapped)) {
            throw new NoWhenBranchMatchedException();
        }
        final class ReduceLambda extends Lambda<MatchChallengeState> implements Function1<MatchChallengeState, MatchChallengeState> {
            ReduceLambda() {
                super(1);
            }

            @Override
            public final MatchChallengeState invoke(final MatchChallengeState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                Integer firstUnselectedIndex = state.getFirstUnmatchedIndex();
                // With no open position left, the tap changes nothing and the same state comes
                // back.
                if (firstUnselectedIndex == null) {
                    return state;
                }
                // Example: with {0=0, 1=null, 2=2}, a matching tap on 4 gives {0=0, 1=4, 2=2} and
                // correct event (1, 4), and mask 4 keeps the old wrong event. A non-matching tap
                // keeps the map and the correct event (mask 3) and sets the wrong event to (1, 4).
                int firstUnmatchedIndex = firstUnselectedIndex;
                // A correct tap records the pair; a wrong one only emits an event
                return (Boolean) MatchReducer.getIsMatch(MatchReducer.this).invoke(
                        ((ChallengeAction.OnOptionTapped) action).getIndex(),
                        firstUnmatchedIndex
                ) ? MatchChallengeState.copy(
                        state,
                        MapsKt.plus(
                                state.getMatchPairs(),
                                TuplesKt.to(firstUnmatchedIndex, ((ChallengeAction.OnOptionTapped) action).getIndex())
                        ),
                        new SingleEvent<>(TuplesKt.to(
                                firstUnmatchedIndex, ((ChallengeAction.OnOptionTapped) action).getIndex()
                        )),
                        null,
                        4,
                        null
                ) : MatchChallengeState.copy(
                        state,
                        null,
                        null,
                        new SingleEvent<>(TuplesKt.to(
                                firstUnmatchedIndex, ((ChallengeAction.OnOptionTapped) action).getIndex()
                        )),
                        3,
                        null
                );
            }
        }
        // A new ReduceLambda is made for each action, so it captures that action's tapped index.
        return Intent2.Companion.reducer(new ReduceLambda());

    }

}

/*
 * Turns bubble actions into new BubbleChallengeState values for one BubbleChallenge.
 * resolveReducer accepts only OnBubbleClicked and throws NoWhenBranchMatchedException for any
 * other action. The state function it wraps through Intent2.Companion.reducer tests the clicked
 * option index against the challenge's indices and builds the next state with
 * BubbleChallengeState.copyDefault.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import challenges.BubbleChallenge;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import kotlin.TuplesKt;
import mvi.Intent2;
import mvi.SingleEvent;
import mvi.StateMachine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BubbleChallengeReducer extends ChallengeReducer<BubbleChallengeState, BubbleAction> {

    private final BubbleChallenge challenge;

    public BubbleChallengeReducer(
            BubbleChallengeState initialState,
            BubbleChallenge challenge) {
        super(initialState);
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        this.challenge = challenge;
    }

    public interface Factory {
        BubbleChallengeReducer create(BubbleChallengeState initialState,
                                BubbleChallenge challenge);
    }

    
    @Override
    public StateMachine<BubbleChallengeState> resolveReducer(final BubbleAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof BubbleAction.OnBubbleClicked) {
            // A local class, so it can read both the captured action and the enclosing reducer's
            // challenge. The argument 1 passed to Lambda is the arity of its single state
            // parameter.
            final class StateReducer extends Lambda<BubbleChallengeState> implements Function1<BubbleChallengeState, BubbleChallengeState> {

                StateReducer() {
                    super(1);
                }

                @Override
                public BubbleChallengeState invoke(BubbleChallengeState state) {
                    // Worked trace with indices {1, 3} and a count of 2. Clicking option 3 in view
                    // 5 gives a count of 3 and a correct event holding (3, 5), and mask 4 keeps
                    // the old incorrect event. Clicking option 2 in view 0 passes 0 as the count,
                    // but mask 3 keeps the current count and the current correct event. The count
                    // therefore stays 2, and only the incorrect event becomes (2, 0).
                    Intrinsics.checkNotNullParameter(state, "state");

                    // Check if the correct index was selected and return one of the updated state(s)
                    return (getChallenge(BubbleChallengeReducer.this).getIndices().contains(((BubbleAction.OnBubbleClicked) action).getOptionIndex()))
                            ? BubbleChallengeState.copyDefault(state,
                            state.getCountCorrectTapped() + 1,
                            new SingleEvent<>(TuplesKt.to(((BubbleAction.OnBubbleClicked) action).getOptionIndex(),
                                    ((BubbleAction.OnBubbleClicked) action).getViewIndex())),
                            null, 4, null)
                            : BubbleChallengeState.copyDefault(state,0,
                            null,
                            new SingleEvent<>(TuplesKt.to(((BubbleAction.OnBubbleClicked) action).getOptionIndex(),
                                    ((BubbleAction.OnBubbleClicked) action).getViewIndex())),3, null);
                }
            }
            return Intent2.Companion.reducer(new StateReducer());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static accessor the local StateReducer uses to reach the private challenge field.
     */
    public static final BubbleChallenge getChallenge(BubbleChallengeReducer $this) {
        return $this.challenge;
    }
}

/*
 * Turns each ChallengeAction into a state transition for a single SentenceChallenge. The initial
 * state comes from ChallengeState's factory, and resolveReducer wraps a state-to-state function
 * for Intent2. Question states accept only option clicks; sentence and title states accept only
 * continue. Any other pairing throws.
 */
package app.challenge2;

import challenges.SentenceChallenge;

import com.duolingo.literacy.lesson.challenge.data.Challenge;

import mvi.Intent2;
import mvi.SingleEvent;
import mvi.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class ChallengeReducer
    extends com.duolingo.literacy.lesson.challenge.core.ChallengeReducer<ChallengeState, ChallengeAction> {
  private final SentenceChallenge challenge;

  public ChallengeReducer(SentenceChallenge challenge) {
    // The starting state is built before this null check runs, so a null challenge is first
    // rejected inside create.
    super(ChallengeState.Companion.create(challenge));
    Intrinsics.checkNotNullParameter(challenge, "challenge");
    this.challenge = challenge;
  }

  @Override
  public StateMachine<ChallengeState> resolveReducer(final ChallengeAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    // Maps the current state to the state after the action.
    final class StateUpdate extends Lambda<ChallengeState> implements Function1<ChallengeState, ChallengeState> {
      StateUpdate() {
        super(1);
      }

      @Override
      public final ChallengeState invoke(ChallengeState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof ChallengeState.QuestionState) {
          if (!(challenge instanceof Challenge.OriginalsQuestion)) {
            // A question state paired with a challenge that is not a question is rejected before
            // the action is examined.
            throw new IllegalArgumentException("Expected question state for question challenge".toString());
          }
          if (action instanceof ChallengeAction.OnContinueClicked) {
            throw new IllegalStateException("Unexpected OnContinueClicked during question challenge".toString());
          } else if (action instanceof ChallengeAction.OnOptionClicked) {
            int clickedIndex = ((ChallengeAction.OnOptionClicked) action).getIndex();
            // Example: if getCorrectIndex() is 2, index 2 sets isCorrectOptionClicked and eventCorrectIndex, and
            // mask 4 keeps the previous eventIncorrectIndex.
            if (clickedIndex == ((Challenge.OriginalsQuestion) challenge).getCorrectIndex()) {
              return ChallengeState.QuestionState.copy$default((ChallengeState.QuestionState) state,
                  true, new SingleEvent(clickedIndex), null, 4, null);
            } else {
              // Mask 3 keeps the current isCorrectOptionClicked and eventCorrectIndex, so a wrong
              // click after a correct one leaves the state active. For example, with correct index
              // 2, clicking 0 only sets eventIncorrectIndex to SingleEvent(0).
              return ChallengeState.QuestionState.copy$default((ChallengeState.QuestionState) state,
                  false, null, new SingleEvent(clickedIndex), 3, null);
            }
          } else {
            throw new NoWhenBranchMatchedException();
          }
        } else if (state instanceof ChallengeState.SentenceState) {
          if (action instanceof ChallengeAction.OnContinueClicked) {
            // Continue sets the flag to true; a repeated continue produces an equal state.
            return ((ChallengeState.SentenceState) state).copy(true);
          } else if (action instanceof ChallengeAction.OnOptionClicked) {
            throw new IllegalStateException("Unexpected OnOptionClicked during sentence challenge".toString());
          } else {
            throw new NoWhenBranchMatchedException();
          }
        } else if (state instanceof ChallengeState.TitleState) {
          if (action instanceof ChallengeAction.OnContinueClicked) {
            return ((ChallengeState.TitleState) state).copy(true);
          } else if (action instanceof ChallengeAction.OnOptionClicked) {
            throw new IllegalStateException("Unexpected OnOptionClicked during title challenge".toString());
          } else {
            throw new NoWhenBranchMatchedException();
          }
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    }
    // The transition is evaluated later against whatever state is current, not the state at
    // dispatch time.
    return Intent2.Companion.reducer(new StateUpdate());
  }
}

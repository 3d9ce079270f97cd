/*
 * Reducer for the fish challenge. resolveReducer turns each FishAction into a state transition,
 * which Intent2.Companion.reducer wraps. That transition, Reduce, checks whether the tapped
 * optionIndex is among the challenge's indices and builds the next FishChallengeState from the
 * current one.
 */
package app.literacy.fish;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import challenges.FishChallenge;

import mvi.Intent2;
import mvi.SingleEvent;
import mvi.StateMachine;

public final class FishChallengeViewModel extends ChallengeReducer<FishChallengeState, FishAction> {
  private final FishChallenge challenge;

  @Override
  public StateMachine<FishChallengeState> resolveReducer(FishAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      // OnFishClicked is the only case handled; any other FishAction subclass throws
      // NoWhenBranchMatchedException.
      if (!(action instanceof FishAction.OnFishClicked)) {
         throw new NoWhenBranchMatchedException();
      } else {
        return Intent2.Companion.reducer(new Reduce((FishAction.OnFishClicked) action));
      }
  }

  public FishChallengeViewModel(FishChallengeState initialState, FishChallenge challenge) {
      super(initialState);
      Intrinsics.checkNotNullParameter(initialState, "initialState");
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      this.challenge = challenge;
  }

  public interface Factory {
    FishChallengeViewModel create(FishChallengeState initialState, FishChallenge challenge);
  }

  /** Counts a correct tap, or resets the count and reports the tap as incorrect. */
  final class Reduce extends Lambda<FishChallengeState> implements Function1<FishChallengeState, FishChallengeState> {
      private final FishAction.OnFishClicked action;

      @Override
      public FishChallengeState invoke(FishChallengeState state) {
          Intrinsics.checkNotNullParameter(state, "state");
          // Reduce is an inner class, so it reads challenge from the enclosing reducer. A hit
          // passes mask 4: the count rises by one, for example from 2 to 3, a new correct event is
          // set and the incorrect event is kept. A miss passes mask 3, so the 0 and null arguments
          // are replaced by the current count and correct event. Only the incorrect event changes,
          // and a count of 2 stays 2.
          return challenge.getIndices().contains(action.getOptionIndex()) ? FishChallengeState.copyWithDefaults(state, state.getCountCorrectTapped() + 1, new SingleEvent(TuplesKt.to(action.getOptionIndex(), action.getViewIndex())), (SingleEvent)null, 4, (Object)null) : FishChallengeState.copyWithDefaults(state, 0, (SingleEvent)null, new SingleEvent(TuplesKt.to(action.getOptionIndex(), action.getViewIndex())), 3, (Object)null);
      }

      Reduce(FishAction.OnFishClicked action) {
          super(1);
          this.action = action;
      }
  }

}

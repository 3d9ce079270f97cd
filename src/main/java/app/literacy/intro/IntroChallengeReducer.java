/*
 * Turns intro actions into state transitions for the ChallengeReducer base, starting from the
 * state passed to the constructor; IntroChallengeReducerFactory builds instances.
 */
package app.literacy.intro;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import kotlin.NoWhenBranchMatchedException;
import mvi.Intent2;
import mvi.StateMachine;

public final class IntroChallengeReducer extends ChallengeReducer<IntroChallengeState, IntroChallengeAction> {
   public IntroChallengeReducer(IntroChallengeState initialState) {
      super(initialState);
   }

   @Override
   public StateMachine<IntroChallengeState> resolveReducer(IntroChallengeAction action) {
      // ContinueClicked is the only handled action. Any other subtype throws NoWhenBranchMatchedException
      // rather than being ignored.
      if (!(action instanceof IntroChallengeAction.ContinueClicked)) {
         throw new NoWhenBranchMatchedException();
      }
      // Wraps SetContinueClicked, which copies the state with isContinueClicked true. A second
      // click on a true state yields an equal state.
      return Intent2.Companion.reducer(SetContinueClicked.INSTANCE);
   }

   public interface IntroChallengeReducerFactory {
      IntroChallengeReducer create(IntroChallengeState initialState);
   }
}

package app.literacy.intro;

import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import coroutines.recursive.NoWhenBranchError;
import mvi.Reduction;
import mvi.Reductions;

public final class IntroChallengeReducer extends ChallengeReducer<IntroChallengeState, IntroChallengeAction> {
   public IntroChallengeReducer(IntroChallengeState initialState) {
      super(initialState);
   }

   @Override
   public Reduction<IntroChallengeState> reduce(IntroChallengeAction action) {
      // ContinueClicked is the only handled action. Any other subtype throws NoWhenBranchError
      // rather than being ignored.
      if (!(action instanceof IntroChallengeAction.ContinueClicked)) {
         throw new NoWhenBranchError();
      }
      // Sets isContinueClicked to true. Repeated clicks yield an equal state.
      return Reductions.INSTANCE.update(SetContinueClicked.INSTANCE);
   }

   public interface IntroChallengeReducerFactory {
      IntroChallengeReducer create(IntroChallengeState initialState);
   }
}

/*
 * Singleton one-argument state transition that ignores the incoming flag and returns a copy with
 * isContinueClicked true; IntroChallengeReducer applies it for ContinueClicked.
 */
package app.literacy.intro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SetContinueClicked extends Lambda<IntroChallengeState> implements Function1<IntroChallengeState, IntroChallengeState> {
   public static final SetContinueClicked INSTANCE = new SetContinueClicked();

   SetContinueClicked() {
      super(1);
   }

   @Override
   public final IntroChallengeState invoke(IntroChallengeState state) {
      return state.copy(true);
   }
}

/*
 * Actions for the intro challenge reducer. ContinueClicked, the one action declared here, carries
 * no data and is shared as a singleton.
 */
package app.literacy.intro;

import action.ChallengeActionBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntroChallengeAction implements ChallengeActionBase {
   private IntroChallengeAction() {
   }

   /**
    * Takes a DefaultConstructorMarker only to reach the private constructor; ContinueClicked
    * passes null.
    */
   public IntroChallengeAction(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ContinueClicked extends IntroChallengeAction {
      public static final IntroChallengeAction.ContinueClicked INSTANCE = new IntroChallengeAction.ContinueClicked();

      private ContinueClicked() {
         super((DefaultConstructorMarker)null);
      }
   }
}

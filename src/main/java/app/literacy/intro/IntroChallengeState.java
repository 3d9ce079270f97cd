/*
 * Immutable state of the intro challenge holding one flag, whether continue was clicked. isActive
 * reports that flag, and copy returns a new instance rather than changing this one; equals and
 * hashCode depend only on the flag.
 */
package app.literacy.intro;

import app.challenge.StateHolder;

public final class IntroChallengeState implements StateHolder {
   private final boolean isContinueClicked;

   public IntroChallengeState(boolean isContinueClicked) {
      this.isContinueClicked = isContinueClicked;
   }

   @Override
   public boolean isActive() {
      return this.isContinueClicked;
   }

   public final IntroChallengeState copy(boolean isContinueClicked) {
      return new IntroChallengeState(isContinueClicked);
   }

   @Override
   public String toString() {
      return "IntroChallengeState(isContinueClicked=" + this.isContinueClicked + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.isContinueClicked ? 1 : 0;
      // Gives 1 for true and 0 for false, matching equals, which compares only the flag.
      return hash != 0 ? 1 : hash;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another IntroChallengeState with the
      // same flag matches.
      if (this != other) {
         if (!(other instanceof IntroChallengeState)) {
            return false;
         }

         IntroChallengeState state = (IntroChallengeState)other;
         if (this.isContinueClicked != state.isContinueClicked) {
            return false;
         }
      }

      return true;
   }
}

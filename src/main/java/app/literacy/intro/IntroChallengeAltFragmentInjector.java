/*
 * Static setters that write a NarrationPlayer and an IntroChallengeModel factory straight into a
 * PatternIntroChallengeFragment's fields, each overwriting any earlier value.
 */
package app.literacy.intro;

import narration.NarrationPlayer;

public final class IntroChallengeAltFragmentInjector {
   public static void injectPrimaryDependency(PatternIntroChallengeFragment fragment, NarrationPlayer narrationService) {
      fragment.narrationService = narrationService;
   }

   public static void injectModelFactory(PatternIntroChallengeFragment fragment, IntroChallengeModel.IntroChallengeModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

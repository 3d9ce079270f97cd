/*
 * Static setters that write a NarrationPlayer and an IntroChallengeModel factory directly into a
 * LetterPhonemeIntroFragment's fields; each call replaces the earlier value.
 */
package app.literacy.intro;

import narration.NarrationPlayer;

public final class IntroChallengeFragmentInjector {
   public static void injectPrimaryDependency(LetterPhonemeIntroFragment fragment, NarrationPlayer narrationService) {
      fragment.narrationService = narrationService;
   }

   public static void injectModelFactory(LetterPhonemeIntroFragment fragment, IntroChallengeModel.IntroChallengeModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

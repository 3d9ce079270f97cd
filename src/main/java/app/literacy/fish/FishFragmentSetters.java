/*
 * Assigns the narrator, the sound effect service and the view model factory directly into
 * package-visible fields of a FishChallengeFragment, one setter per field; each setter only stores
 * the reference.
 */
package app.literacy.fish;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class FishFragmentSetters {
  public static void setFirstListener(FishChallengeFragment fragment, NarrationPlayer narrator) {
    fragment.narrator = narrator;
  }

  public static void setSecondListener(FishChallengeFragment fragment, SoundEffectService soundEffectService) {
    fragment.soundEffectService = soundEffectService;
  }

  public static void setFactoryListener(FishChallengeFragment fragment, FishChallengeFragment2.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}

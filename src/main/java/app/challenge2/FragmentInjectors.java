/*
 * Field setters used by injection to fill an OriginalsStoryChallengeFragment. Each method writes
 * one dependency directly into a fragment field, so the fields must not be private.
 */
package app.challenge2;

import app.ui.util.Logger;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class FragmentInjectors {
  public static void injectListener(
      OriginalsStoryChallengeFragment challengeFragment, Logger duoLog) {
    challengeFragment.duoLog = duoLog;
  }

  public static void injectAudioHelper(
      OriginalsStoryChallengeFragment challengeFragment, NarrationPlayer narrationService) {
    challengeFragment.narrationService = narrationService;
  }

  public static void injectTextHelper(
      OriginalsStoryChallengeFragment challengeFragment, SoundEffectService soundEffectService) {
    challengeFragment.soundEffectService = soundEffectService;
  }

  /**
   * Supplies the factory the fragment later uses to create its ChallengeStore.
   */
  public static void injectAnimator(
      OriginalsStoryChallengeFragment challengeFragment,
      ChallengeStore.ChallengeStoreFactory viewModelFactory) {
    challengeFragment.viewModelFactory = viewModelFactory;
  }
}

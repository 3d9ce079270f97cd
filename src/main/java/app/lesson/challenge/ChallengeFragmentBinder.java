/*
 * Static setters that each write one dependency straight into a field of
 * WordReconstructionChallengeFragment, so those fields must be visible from this package; every
 * method only assigns, with no null check.
 */
package app.lesson.challenge;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class ChallengeFragmentBinder {
    public static void injectNarrationService(
            WordReconstructionChallengeFragment target,
            NarrationPlayer narrationService) {
        target.narrationService = narrationService;
    }

    public static void injectSoundEffectService(
            WordReconstructionChallengeFragment target,
            SoundEffectService soundEffectService) {
        target.soundEffectService = soundEffectService;
    }

    public static void injectViewModelFactory(
            WordReconstructionChallengeFragment target,
            ChallengeModelStore.ChallengeStoreFactory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}

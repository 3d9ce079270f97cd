/*
 * Static setters that each assign one dependency, either the WordChallengeViewModel factory, the
 * narration player or the sound effect service, to the matching field of a
 * WordAssembleChallengeFragment. No argument is checked, so a null is stored as it is.
 */
package zenderex;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class WordFragmentInjector {

    public static void injectPrimary(WordAssembleChallengeFragment challengeFragment, WordChallengeViewModel.WordChallengeViewModelFactory challengeViewModelFactory) {
        challengeFragment.challengeViewModelFactory = challengeViewModelFactory;
    }

    public static void injectSecondary(WordAssembleChallengeFragment challengeFragment, NarrationPlayer narrationService) {
        challengeFragment.narrationService = narrationService;
    }

    public static void injectTertiary(WordAssembleChallengeFragment challengeFragment, SoundEffectService soundEffectService) {
        challengeFragment.soundEffectService = soundEffectService;
    }

}

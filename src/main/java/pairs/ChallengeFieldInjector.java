/*
 * Sets three dependencies directly on fields of PairsChallengeFragment: the narration player, the
 * sound effect service and the store factory. Each setter simply overwrites its field, so a second
 * call replaces the earlier value.
 */
package pairs;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class ChallengeFieldInjector {
    public static void setPrimaryDependency(PairsChallengeFragment pairsChallengeFragment, NarrationPlayer narrationPlayer) {
        pairsChallengeFragment.narrationService = narrationPlayer;
    }

    public static void setSecondaryDependency(PairsChallengeFragment pairsChallengeFragment, SoundEffectService soundEffectService) {
        pairsChallengeFragment.soundEffectService = soundEffectService;
    }

    public static void setTertiaryDependency(PairsChallengeFragment pairsChallengeFragment, PairsChallengeStore.Factory factory) {
        pairsChallengeFragment.viewModelFactory = factory;
    }
}

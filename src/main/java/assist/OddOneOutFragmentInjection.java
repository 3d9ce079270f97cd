/*
 * Static setters that place a narration player, a sound effect service and an
 * OddOneOutChallengeModel factory into the matching fields of an OddOneOutChallengeFragment.
 */
package assist;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class OddOneOutFragmentInjection {

    public static void injectPlayer(OddOneOutChallengeFragment instance, NarrationPlayer player) {
        instance.narrationService = player;
    }

    public static void injectRecorder(OddOneOutChallengeFragment instance, SoundEffectService recorder) {
        instance.soundEffectService = recorder;
    }

    /**
     * Stored in viewModelFactory, which the fragment uses to create its OddOneOutChallengeModel.
     */
    public static void injectLogger(OddOneOutChallengeFragment instance, OddOneOutChallengeModel.Factory logger) {
        instance.viewModelFactory = logger;
    }

}

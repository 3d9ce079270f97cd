/*
 * Static setters that store a narration player, a sound effect service and a ChallengeStateHolder
 * factory in the matching fields of an AssistChallengeFragment.
 */
package assist;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class GapFillFragmentInjection {

    public static void injectPlayer(AssistChallengeFragment instance, NarrationPlayer player) {
        instance.narrationService = player;
    }

    public static void injectRecorder(AssistChallengeFragment instance, SoundEffectService recorder) {
        instance.soundEffectService = recorder;
    }

    /**
     * The factory lands in viewModelFactory, which the fragment uses to build its
     * ChallengeStateHolder.
     */
    public static void injectLogger(AssistChallengeFragment instance, ChallengeStateHolder.Factory logger) {
        instance.viewModelFactory = logger;
    }

}

/*
 * Static setters that each write one dependency into a ZendeRexChallengeFragment: the logger,
 * narration player, sound effect service and MatchChallengeViewModel factory. They do no checks,
 * so a null argument is stored as it is.
 */
package zenderex;

import app.ui.util.Logger;
import narration.NarrationPlayer;
import narration.SoundEffectService;

/**
 * Each method writes one field of the fragment directly, so these fields cannot be private in
 * ZendeRexChallengeFragment.
 */
public final class MatchFragmentInjector {

    public static void injectPrimary(ZendeRexChallengeFragment challengeFragment, Logger duoLog) {
        challengeFragment.duoLog = duoLog;
    }

    public static void injectSecondary(ZendeRexChallengeFragment challengeFragment, NarrationPlayer narrationService) {
        challengeFragment.narrationService = narrationService;
    }

    public static void injectTertiary(ZendeRexChallengeFragment challengeFragment, SoundEffectService soundEffectService) {
        challengeFragment.soundEffectService = soundEffectService;
    }

    public static void injectQuaternary(ZendeRexChallengeFragment challengeFragment, MatchChallengeViewModel.MatchChallengeViewModelFactory viewModelFactory) {
        challengeFragment.viewModelFactory = viewModelFactory;
    }

}

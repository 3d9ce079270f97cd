package app.lesson.select;

import narration.NarrationPlayer;
import narration.SoundEffectService;

/**
 * Assigns fields of SentenceSelectChallengeFragment directly, so narrationService,
 * soundEffectService and viewModelFactory must stay accessible from this package.
 */
public final class ChallengeDependencySetter {
    public static final void setFirstDependency(SentenceSelectChallengeFragment target, NarrationPlayer field) {
        target.narrationService = field;
    }

    public static final void setSecondDependency(SentenceSelectChallengeFragment target, SoundEffectService field) {
        target.soundEffectService = field;
    }

    public static final void setThirdDependency(SentenceSelectChallengeFragment target, SentenceSelectChallengeModel.SentenceSelectChallengeModelFactory field) {
        target.viewModelFactory = field;
    }
}

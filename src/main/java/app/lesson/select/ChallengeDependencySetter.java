package app.lesson.select;

import narration.NarrationPlayer;
import narration.SoundEffectService;

/**
 * Assigns fields of SentenceSelectChallengeFragment directly, so narrationServiceField,
 * soundEffectServiceField and viewModelFactoryField must stay accessible from this package.
 */
public final class ChallengeDependencySetter {
    public static final void setFirstDependency(SentenceSelectChallengeFragment target, NarrationPlayer field) {
        target.narrationServiceField = field;
    }

    public static final void setSecondDependency(SentenceSelectChallengeFragment target, SoundEffectService field) {
        target.soundEffectServiceField = field;
    }

    public static final void setThirdDependency(SentenceSelectChallengeFragment target, SentenceSelectChallengeModel.SentenceSelectChallengeModelFactory field) {
        target.viewModelFactoryField = field;
    }
}

/*
 * Static setters that write the narration player, sound effect service and view model factory
 * straight into a SelectChallengeFragment's fields, so those fields must stay visible from this
 * package.
 */
package app.lesson.select;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class FragmentDependencySetter {
    public static final void setFirstDependency(SelectChallengeFragment target, NarrationPlayer field) {
        target.narrationService = field;
    }

    public static final void setSecondDependency(SelectChallengeFragment target, SoundEffectService field) {
        target.soundEffectService = field;
    }

    public static final void setThirdDependency(SelectChallengeFragment target, SelectChallengeModel.SelectChallengeModelFactory field) {
        target.viewModelFactory = field;
    }
}

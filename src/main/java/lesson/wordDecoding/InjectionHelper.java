/*
 * Static setters, one per dependency, that write the narration player, sound effect service and
 * view model factory into the challenge fragment's package-visible fields, replacing any value
 * already there.
 */
package lesson.wordDecoding;

import narration.NarrationPlayer;
import narration.SoundEffectService;

/**
 * Sets the dependencies injected into the challenge fragment.
 */

public final class InjectionHelper {
    public static void setFirstDependency(WordDecodingChallengeFragment fragment, NarrationPlayer narrationPlayer) { fragment.narrationService = narrationPlayer; }

    public static void setSecondDependency(WordDecodingChallengeFragment fragment, SoundEffectService soundEffectService) { fragment.soundEffectService = soundEffectService; }

    public static void setThirdDependency(WordDecodingChallengeFragment fragment, WordDecodingViewModel.ViewModelFactory viewModelFactory) { fragment.viewModelFactory = viewModelFactory; }
}

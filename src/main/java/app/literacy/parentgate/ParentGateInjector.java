/*
 * Assigns the sound effect service straight into the fragment's field, so that field must stay
 * visible to this package.
 */
package app.literacy.parentgate;

import narration.SoundEffectService;

public final class ParentGateInjector {
    public static void injectField(ParentGateFragment fragment, SoundEffectService soundEffectService) {
        fragment.soundEffectService = soundEffectService;
    }
}

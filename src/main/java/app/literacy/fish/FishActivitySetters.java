/*
 * Assigns the sound effect service straight into a FishView's package-visible field.
 */
package app.literacy.fish;

import narration.SoundEffectService;

public final class FishActivitySetters {
  public static void setCallback(FishView view, SoundEffectService soundEffectService) {
    view.soundEffectService = soundEffectService;
  }
}

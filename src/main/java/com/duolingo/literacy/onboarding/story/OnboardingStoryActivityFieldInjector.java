/*
 * Static setters that each write one dependency into an OnboardingStoryActivity field: the logger,
 * the narration player, the story finisher and the sound effect service. Each touches only its own
 * field.
 */
package com.duolingo.literacy.onboarding.story;

import app.ui.util.Logger;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class OnboardingStoryActivityFieldInjector {
  /**
   * The parameter named storyTracker is stored in the logger field.
   */
  public static void setStoryTracker(OnboardingStoryActivity instance, Logger storyTracker) {
    instance.logger = storyTracker;
  }

  public static void setNarrationPlayer(OnboardingStoryActivity instance,
      NarrationPlayer narrationPlayer) {
    instance.narrationPlayer = narrationPlayer;
  }

  public static void setStoryFinisher(OnboardingStoryActivity instance,
      OnboardingStoryFinisher storyFinisher) {
    instance.storyFinisher = storyFinisher;
  }

  public static void setSoundEffects(OnboardingStoryActivity instance,
      SoundEffectService soundEffects) {
    instance.soundEffects = soundEffects;
  }
}

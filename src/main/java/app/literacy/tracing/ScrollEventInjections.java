/*
 * Static setters that each assign one dependency to a GuardrailLetterTracingFragment field,
 * replacing whatever was there.
 */
package app.literacy.tracing;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class ScrollEventInjections {
  public static void injectNavigator(GuardrailLetterTracingFragment target, NarrationPlayer navigator) {
    target.narrationService = navigator;
  }

  public static void injectEventBus(GuardrailLetterTracingFragment target, SoundEffectService eventBus) {
    target.soundEffectService = eventBus;
  }

  /**
   * Stores the factory that creates GuardrailTracingChallenge instances.
   */
  public static void injectFactory(GuardrailLetterTracingFragment target, GuardrailTracingChallenge.Factory factory) {
    target.viewModelFactory = factory;
  }
}

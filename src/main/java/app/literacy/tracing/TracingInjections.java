/*
 * Static setters that each put one dependency into a GuardrailWordTracingChallengeFragment field,
 * overwriting any earlier value.
 */
package app.literacy.tracing;

import narration.NarrationPlayer;
import narration.SoundEffectService;

public final class TracingInjections {
  public static void injectNavigator(GuardrailWordTracingChallengeFragment target, NarrationPlayer navigator) {
    target.narrationService = navigator;
  }

  public static void injectEventBus(GuardrailWordTracingChallengeFragment target, SoundEffectService eventBus) {
    target.soundEffectService = eventBus;
  }

  /**
   * Stores the factory that creates GuardrailTracingChallenge instances.
   */
  public static void injectFactory(GuardrailWordTracingChallengeFragment target, GuardrailTracingChallenge.Factory factory) {
    target.viewModelFactory = factory;
  }
}

/*
 * View model for the guardrail tracing challenge. It holds the lesson view model and a reducer
 * that TracingChallengeStore.StoreFactory builds from the tracing glyphs, and exposes both to
 * ChallengeViewModel through its two overrides. The nested Factory creates instances from the
 * glyphs and the lesson view model.
 */
package app.literacy.tracing;

import kotlin.jvm.internal.Intrinsics;
import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;
import challenges.TracingGlyph;
import mvi.StoreFactory;

import java.util.List;

public final class GuardrailTracingChallenge extends

    ChallengeViewModel<GuardrailState, GuardrailAction> {
  private final LessonViewModel lessonViewModel;

  private final ChallengeReducer<GuardrailState, GuardrailAction> challengeState;

  public GuardrailTracingChallenge(TracingChallengeStore.StoreFactory intentFactoryFactory, LessonViewModel
      lessonViewModel, StoreFactory modelStoreFactory, List<? extends TracingGlyph> tracings) {
    // The super call must be the first statement, so the null checks run inside checkArguments,
    // which then passes modelStoreFactory on to the superclass.
    super(checkArguments(intentFactoryFactory, lessonViewModel, modelStoreFactory, tracings));

    this.lessonViewModel = lessonViewModel;
    // The reducer's initial state is derived from this same tracings list.
    this.challengeState = intentFactoryFactory.create(tracings);
  }

  private static StoreFactory checkArguments(TracingChallengeStore.StoreFactory
      intentFactoryFactory, LessonViewModel lessonViewModel, StoreFactory modelStoreFactory,
      List<? extends TracingGlyph> tracings) {
    Intrinsics.checkNotNullParameter(intentFactoryFactory,"intentFactoryFactory");
    Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
    Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
    Intrinsics.checkNotNullParameter(tracings, "tracings");

    return modelStoreFactory;
  }

  @Override
  public LessonViewModel getLessonModel() {
    return this.lessonViewModel;
  }

  @Override
  public ChallengeReducer<GuardrailState, GuardrailAction> getReducer() {
    return this.challengeState;
  }

  /**
   * Creation entry point that takes only the glyphs and the lesson view model; the store factories
   * are not among its arguments.
   */
  public interface Factory {
    GuardrailTracingChallenge create(List<? extends TracingGlyph> tracings,
        LessonViewModel lessonViewModel);
  }
}

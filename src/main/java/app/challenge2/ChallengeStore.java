/*
 * View model for one sentence challenge. It pairs the lesson view model with a ChallengeReducer
 * built from the challenge, and the superclass reads both through the overridden getters.
 * Instances are created through ChallengeStoreFactory, which supplies the challenge and lesson
 * model; the store factory is passed in from elsewhere.
 */
package app.challenge2;

import challenges.SentenceChallenge;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;

import mvi.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeStore extends ChallengeViewModel<ChallengeState, ChallengeAction> {
  private final LessonViewModel lessonViewModel;
  private final ChallengeReducer reducer;

  public ChallengeStore(
      SentenceChallenge challenge,
      LessonViewModel lessonViewModel,
      StoreFactory modelStoreFactory) {
    super(modelStoreFactory);
    Intrinsics.checkNotNullParameter(challenge, "challenge");
    Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
    Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
    this.lessonViewModel = lessonViewModel;
    // One reducer per store, fixed at construction, so its starting state reflects the challenge
    // given here.
    this.reducer = new ChallengeReducer(challenge);
  }

  @Override
  public LessonViewModel getLessonModel() {
    return lessonViewModel;
  }

  @Override
  public ChallengeReducer getReducer() {
    return reducer;
  }

  /**
   * The caller provides the runtime arguments; the StoreFactory is expected to come from
   * elsewhere.
   */
  public interface ChallengeStoreFactory {
    ChallengeStore create(SentenceChallenge challenge, LessonViewModel lessonViewModel);
  }
}

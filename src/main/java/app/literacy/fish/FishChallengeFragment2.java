/*
 * Challenge view model for the fish challenge. It keeps the challenge, the lesson view model and a
 * reducer factory, and it hands the store factory to ChallengeViewModel. getReducer builds a
 * FishChallengeViewModel through the factory, starting from zero correct taps and two empty
 * events. getLessonModel exposes the lesson view model.
 */
package app.literacy.fish;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;

import kotlin.jvm.internal.Intrinsics;

import challenges.FishChallenge;

import mvi.SingleEvent;
import mvi.StoreFactory;

public final class FishChallengeFragment2 extends ChallengeViewModel<FishChallengeState, FishAction> {
  private final FishChallenge challenge;
  private final LessonViewModel lessonViewModel;
  private final FishChallengeViewModel.Factory factory;

  @Override
  public ChallengeReducer<FishChallengeState, FishAction> getReducer() {
      SingleEvent.Companion correctCompanion = SingleEvent.Companion;
      SingleEvent.Companion incorrectCompanion = SingleEvent.Companion;
      // Each call passes a freshly built initial state to factory.create, so the reducer it gets
      // starts from countCorrectTapped 0 and empty events.
      return factory.create(new FishChallengeState(0, correctCompanion.getEmptyEvent(),  incorrectCompanion.getEmptyEvent()), challenge);
  }

  @Override
  public LessonViewModel getLessonModel() {
    return lessonViewModel;
  }

  public FishChallengeFragment2(FishChallenge challenge, LessonViewModel lessonViewModel, FishChallengeViewModel.Factory factory, StoreFactory modelStoreFactory) {
      super(modelStoreFactory);
      // The store factory reaches super before its own null check, because Java requires the super
      // call to come first.
      Intrinsics.checkNotNullParameter(challenge, "challenge");
      Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
      Intrinsics.checkNotNullParameter(factory, "factory");
      Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
      this.challenge = challenge;
      this.lessonViewModel = lessonViewModel;
      this.factory = factory;
  }

  public interface Factory {
    FishChallengeFragment2 create(FishChallenge challenge, LessonViewModel lessonViewModel);
  }
}

/*
 * View model for the intro challenge. It pairs the lesson-level view model with a reducer built
 * from the supplied factory. Both are exposed through overrides of ChallengeViewModel, and
 * IntroChallengeModelFactory creates instances given only the lesson model.
 */
package app.literacy.intro;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;
import mvi.StoreFactory;

public final class IntroChallengeModel extends ChallengeViewModel<IntroChallengeState, IntroChallengeAction> {
   private final LessonViewModel lessonViewModel;
   private final IntroChallengeReducer reducer;

   public IntroChallengeModel(LessonViewModel lessonViewModel, StoreFactory modelStoreFactory, IntroChallengeReducer.IntroChallengeReducerFactory intentFactoryFactory) {
      super(modelStoreFactory);
      this.lessonViewModel = lessonViewModel;
      // Every model builds its own reducer seeded with isContinueClicked false, so each new
      // instance starts before any continue click.
      this.reducer = intentFactoryFactory.create(new IntroChallengeState(false));
   }

   @Override
   public IntroChallengeReducer getReducer() {
      return this.reducer;
   }

   @Override
   public LessonViewModel getLessonModel() {
      return this.lessonViewModel;
   }

   public interface IntroChallengeModelFactory {
      IntroChallengeModel create(LessonViewModel lessonViewModel);
   }
}

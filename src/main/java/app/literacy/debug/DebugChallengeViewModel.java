/*
 * View model for the debug challenge that pairs the surrounding lesson view model with its own
 * store. The constructor builds the store through the supplied factory, starting with the continue
 * flag off. The overridden accessors return the lesson view model and that store unchanged.
 * StoreFactory creates a view model for a given lesson view model.
 */
package app.literacy.debug;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;

public final class DebugChallengeViewModel extends ChallengeViewModel<DebugChallengeState, DebugChallengeAction> {
    private final LessonViewModel lessonViewModel;
    
    private final DebugChallengeStore store;

    public interface StoreFactory {
        DebugChallengeViewModel create(LessonViewModel lessonViewModel);
    }

    public DebugChallengeViewModel(LessonViewModel lessonViewModel, mvi.StoreFactory modelStoreFactory, DebugChallengeStore.IntentFactory intentFactoryFactory) {
        super(modelStoreFactory);
        this.lessonViewModel = lessonViewModel;
        // Starts inactive: new DebugChallengeState(false) means continue has not been clicked, so
        // isActive is false.
        this.store = intentFactoryFactory.create(new DebugChallengeState(false));
    }

    @Override
    public LessonViewModel getLessonModel() {
        return lessonViewModel;
    }

    @Override
    public DebugChallengeStore getReducer() {
        return store;
    }
}

/*
 * ViewModel for one pairs challenge that ties a MatchChallengeVariant to the lesson's
 * LessonViewModel and supplies a PairsChallengeIntentFactory as its reducer. The StoreFactory goes
 * to the base class; this class only answers which lesson model and reducer to use.
 */
package pairs;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;

import mvi.StoreFactory;

import challenges.MatchChallengeVariant;

import kotlin.jvm.internal.Intrinsics;

public final class PairsChallengeStore extends ChallengeViewModel<PairsChallengeState, PairsAction> {
    private final MatchChallengeVariant challenge;
    private final PairsChallengeIntentFactory intentFactory;
    private final LessonViewModel lessonViewModel;

    /**
     * Creates a store for a given challenge and lesson model; ChallengeFieldInjector places it on
     * the fragment as viewModelFactory.
     */
    public interface Factory {
        PairsChallengeStore create(MatchChallengeVariant matchChallengeVariant, LessonViewModel lessonViewModel);
    }

    public PairsChallengeStore(MatchChallengeVariant matchChallengeVariant, LessonViewModel lessonViewModel, StoreFactory storeFactory) {
        super(storeFactory);
        Intrinsics.checkNotNullParameter(matchChallengeVariant, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(storeFactory, "modelStoreFactory");
        this.challenge = matchChallengeVariant;
        this.lessonViewModel = lessonViewModel;
        // One reducer is built per store and returned by every getReducer call.
        this.intentFactory = new PairsChallengeIntentFactory(matchChallengeVariant);
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    @Override
    public PairsChallengeIntentFactory getReducer() {
        return this.intentFactory;
    }
}

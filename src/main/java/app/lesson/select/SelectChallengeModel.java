/*
 * View model for a select challenge whose answer is a set of correct option indices. It seeds
 * SelectChallengeReducer with every index unselected and both events empty. It then exposes that
 * reducer and the lesson model through the ChallengeViewModel overrides.
 */
package app.lesson.select;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import challenges.SelectChallenge;


import mvi.SingleEvent;
import mvi.StoreFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class SelectChallengeModel extends ChallengeViewModel<SelectChallengeState, ChallengeAction> {
    private final SelectChallenge challenge;
    private final LessonViewModel lessonViewModel;
    private final SelectChallengeReducer reducer;

    /**
     * Takes only the challenge and lesson model, so whatever implements it supplies the
     * StoreFactory.
     */
    public interface SelectChallengeModelFactory {
        SelectChallengeModel create(SelectChallenge selectChallenge, LessonViewModel lessonViewModel);
    }

    public SelectChallengeModel(SelectChallenge challenge, LessonViewModel lessonViewModel, StoreFactory modelStoreFactory) {
        super(modelStoreFactory);
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        // Every correct index starts out unselected.
        Iterable $this$associateWith$iv = challenge.getIndices();
        // Capacity holds all indices without rehashing but never drops below 16: 3 indices give
        // mapCapacity 5, raised to 16, and 30 give 41. The LinkedHashMap keeps the challenge's
        // index order, and a repeated index becomes one key.
        Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$associateWith$iv, 10)), 16));
        for (Object element$iv$iv : $this$associateWith$iv) {
            map.put(element$iv$iv, false);
        }
        this.reducer = new SelectChallengeReducer(new SelectChallengeState(map, SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent()));
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    @Override
    public SelectChallengeReducer getReducer() {
        return this.reducer;
    }
}

/*
 * View model for a select challenge built from a sentence, where the correct options are the
 * sentence positions holding one of the challenge's tokens. The constructor computes those
 * positions, marks each unselected with both events empty, and seeds a SelectChallengeReducer with
 * that state. Because it shares ChallengeAction and SelectChallengeState with
 * SelectChallengeModel, taps are handled by the same reducer logic.
 */
package app.lesson.select;

import com.duolingo.literacy.course.model.SentenceToken;
import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import challenges.SentenceTokenChallenge;


import mvi.SingleEvent;
import mvi.StoreFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class SentenceSelectChallengeModel extends ChallengeViewModel<SelectChallengeState, ChallengeAction> {
    private final SentenceTokenChallenge challenge;
    private final LessonViewModel lessonViewModel;
    private final SelectChallengeReducer reducer;

    public interface SentenceSelectChallengeModelFactory {
        /**
         * Leaves out the StoreFactory, which the factory's implementation must supply.
         */
        SentenceSelectChallengeModel create(SentenceTokenChallenge sentenceTokenChallenge, LessonViewModel lessonViewModel);
    }

    public SentenceSelectChallengeModel(SentenceTokenChallenge challenge, LessonViewModel lessonViewModel, StoreFactory modelStoreFactory) {
        super(modelStoreFactory);
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        // Positions in the sentence whose token belongs to the challenge's tokens.
        Iterable $this$mapIndexedNotNull$iv = challenge.getSentence().getTokens();
        Collection destination$iv$iv = new ArrayList();
        int index$iv$iv = 0;
        for (Object item$iv$iv : $this$mapIndexedNotNull$iv) {
            // checkIndexOverflow holds the next position. The index goes negative only after
            // wrapping past Integer.MAX_VALUE, and then CollectionsKt.throwIndexOverflow() is called.
            int checkIndexOverflow = index$iv$iv + 1;
            if (index$iv$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SentenceToken element$iv$iv = (SentenceToken) item$iv$iv;
            // Membership uses equality against challenge.getTokens(), so a token repeated in the
            // sentence contributes every position it sits at. Sentence tokens [A, B, C, B] with
            // challenge tokens [B] give positions [1, 3].
            Integer indexedIndex = CollectionsKt.contains(challenge.getTokens(), element$iv$iv) ? Integer.valueOf(index$iv$iv) : null;
            if (indexedIndex != null) {
                destination$iv$iv.add(indexedIndex);
            }
            index$iv$iv = checkIndexOverflow;
        }
        Iterable $this$associateWith$iv = (List) destination$iv$iv;
        // The list is an ArrayList, so its real size drives the capacity: two positions give
        // mapCapacity 3, raised to the floor of 16. Insertion follows sentence order, so the
        // example above yields {1=false, 3=false}.
        Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$associateWith$iv, 10)), 16));
        for (Object element$iv$iv2 : $this$associateWith$iv) {
            map.put(element$iv$iv2, false);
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

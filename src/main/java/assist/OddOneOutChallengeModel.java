/*
 * Builds the first odd-one-out state from a challenge and stores it in an OddOneOutReducer. That
 * state has no tapped indices, the positions of the correct words, and four empty events. The
 * ChallengeViewModel base reaches the reducer and the lesson model through the two getters. The
 * nested Factory creates instances from a challenge and a lesson model.
 */
package assist;

import com.duolingo.literacy.course.model.Word;
import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.IndexedValue;
import mvi.SingleEvent;
import mvi.StoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class OddOneOutChallengeModel extends ChallengeViewModel<OddOneOutState, OddOneOutAction> {
    private final Challenge.OddOneOut challenge;
    private final LessonViewModel lessonViewModel;
    private final OddOneOutReducer state;

    public OddOneOutChallengeModel(Challenge.OddOneOut challenge, LessonViewModel lessonViewModel, StoreFactory modelStoreFactory) {
        super(modelStoreFactory);
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        Set<Integer> tappedIndices = SetsKt.emptySet();
        // Pairs each word with its position so the loop can record indices rather than words.
        Iterable indexedWords = CollectionsKt.withIndex(challenge.getWords());
        ArrayList<Integer> correctIndices = new ArrayList<>();
        Iterator it = indexedWords.iterator();
        while (it.hasNext()) {
            IndexedValue next = (IndexedValue) it.next();
            int index = next.getIndex();
            Word word = (Word) next.getValue();
            // Matching uses contains on the correct words; for words [a, b, c, d] with correct
            // words {b, d} the result is [1, 3], and a correct word that appears twice adds both
            // of its positions.
            Integer correctIndex = this.challenge.getCorrectWords().contains(word) ? Integer.valueOf(index) : null;
            if (correctIndex != null) {
                correctIndices.add(correctIndex);
            }
        }
        // The correct indices are computed once here and never recomputed, so the reducer relies
        // on the word list staying as it was at construction.
        OddOneOutState initialState = new OddOneOutState(tappedIndices, correctIndices, SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent());
        this.state = new OddOneOutReducer(initialState);
    }

    @Override
    public OddOneOutReducer getReducer() {
        return this.state;
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    public interface Factory {
        OddOneOutChallengeModel create(Challenge.OddOneOut oddOneOut, LessonViewModel lessonViewModel);
    }
}

/*
 * Builds the first selection state for a challenge and hands it to a SelectChallengeReducer, which
 * the ChallengeViewModel base reaches through getReducer, together with the lesson model. A
 * GapFill challenge gets a map with one entry, its answer set to false. A ListenWordsIntro
 * challenge maps each word index to false. Any other SealedChallenge makes the constructor throw.
 * Instances are made through the nested Factory from a challenge and a lesson model.
 */
package assist;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lesson.select.ChallengeAction;
import app.lesson.select.SelectChallengeReducer;
import app.lesson.select.SelectChallengeState;
import challenges.SealedChallenge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import mvi.SingleEvent;
import mvi.StoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class ChallengeStateHolder extends ChallengeViewModel<SelectChallengeState, ChallengeAction> {

    private final SealedChallenge challenge;
    private final LessonViewModel lessonViewModel;
    /**
     * Despite its name, this holds the reducer; it is set once in the constructor and returned
     * unchanged by getReducer.
     */
    private final SelectChallengeReducer state;

    public ChallengeStateHolder(
            SealedChallenge challenge,
            LessonViewModel lessonViewModel,
            StoreFactory modelStoreFactory
    ) {
        super(modelStoreFactory);
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        if (challenge instanceof Challenge.GapFill) {
            // The selection key here is the answer object itself, not an index, so the map holds a
            // single entry whatever the answer's length.
            this.state = new SelectChallengeReducer(new SelectChallengeState(MapsKt.mapOf(TuplesKt.to(((Challenge.GapFill) challenge).getAnswer(), Boolean.FALSE)), SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent()));
        } else if (challenge instanceof Challenge.ListenWordsIntro) {
            // Every word index starts out unselected
            Iterable indices = RangesKt.until(0, ((Challenge.ListenWordsIntro) challenge).getWords().size());
            // The map is sized from the index count with a floor of 16, and its linked order keeps
            // the indices ascending; three words give {0=false, 1=false, 2=false}, and zero words
            // give an empty map.
            Map selection = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10)), 16));
            for (Object index : indices) {
                selection.put(index, Boolean.FALSE);
            }
            this.state = new SelectChallengeReducer(new SelectChallengeState(selection, SingleEvent.Companion.getEmptyEvent(), SingleEvent.Companion.getEmptyEvent()));
        } else {
            // Reached for a challenge of any type besides GapFill and ListenWordsIntro, so a new
            // SealedChallenge subtype needs its own branch above or construction fails.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    @Override
    public SelectChallengeReducer getReducer() {
        return this.state;
    }

    /**
     * The lesson screen obtains instances through this factory instead of calling the constructor,
     * which also needs a StoreFactory.
     */
    public interface Factory {
        ChallengeStateHolder create(SealedChallenge challenge, LessonViewModel lessonViewModel);
    }

}

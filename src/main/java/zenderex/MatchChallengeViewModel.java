/*
 * Wires a sentence matching challenge to a MatchReducer. The initial state comes from
 * fromMatchChallenge, and two sentence positions count as a match when their tokens have equal
 * text. The match test reads the challenge's token list on every call instead of caching it.
 */
package zenderex;

import challenges.WordSentenceChallenge;
import com.duolingo.literacy.course.model.SentenceToken;
import com.duolingo.literacy.lesson.LessonViewModel;
import mvi.StoreFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MatchChallengeViewModel extends com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel<MatchChallengeState, ChallengeAction> {

    private final WordSentenceChallenge challenge;

    private final MatchReducer reducer;

    private final LessonViewModel lessonViewModel;

    public MatchChallengeViewModel(
            final WordSentenceChallenge challenge,
            final LessonViewModel lessonViewModel,
            StoreFactory modelStoreFactory) {
        super(modelStoreFactory);
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        // Two tokens match when their texts are equal
        final class IsMatchLambda extends Lambda implements Function2 {
            IsMatchLambda() {
                super(2);
            }

            /**
             * Each index is looked up with getOrNull, so an out-of-range position reads as a null
             * text instead of throwing, and areEqual compares nulls safely. Example: for tokens
             * "a", "cat", "a", (2, 0) is a match but (1, 0) is not.
             */
            public final Boolean matches(int firstIndex, int secondIndex) {
                List<SentenceToken> tokens = getChallenge().getSentence().getTokens();
                Object obj = CollectionsKt.getOrNull(tokens, firstIndex);
                String firstText = ((SentenceToken) obj) == null ? null : ((SentenceToken) obj).getText();
                obj = CollectionsKt.getOrNull(tokens, secondIndex);
                return Intrinsics.areEqual(firstText, ((SentenceToken) obj) == null ? null : ((SentenceToken) obj).getText());
            }

            @Override
            public Object invoke(Object o, Object o2) {
                // Unboxes the Integer arguments that MatchReducer passes and returns the Boolean
                // as an Object.
                return matches(((Number)o).intValue(), ((Number)o2).intValue());
            }
        }
        // The reducer is built once per view model; its initial state leaves the challenge's
        // selected word positions open.
        this.reducer = new MatchReducer(MatchChallengeState.Companion.fromMatchChallenge(challenge), new IsMatchLambda());
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    public final WordSentenceChallenge getChallenge() {
        return this.challenge;
    }

    @Override
    public MatchReducer getReducer() {
        return this.reducer;
    }


    /**
     * Creates the view model from a challenge and a lesson view model. The StoreFactory the
     * constructor needs is not a parameter here, so an implementation must supply it.
     */
    public interface MatchChallengeViewModelFactory {

        MatchChallengeViewModel create(WordSentenceChallenge challenge, LessonViewModel lessonViewModel);

    }

}

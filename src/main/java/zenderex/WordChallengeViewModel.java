/*
 * Wires a word phoneme challenge to a MatchReducer. The initial state comes from
 * fromWordChallenge, and two positions match when their (letter, phoneme) pairs in
 * getTargetPhonemes() are equal.
 */
package zenderex;

import challenges.WordPhonemeChallenge;
import com.duolingo.literacy.course.model.LetterCompatible;
import com.duolingo.literacy.course.model.Phoneme;
import com.duolingo.literacy.lesson.LessonViewModel;
import kotlin.Pair;
import mvi.StoreFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WordChallengeViewModel extends com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel<MatchChallengeState, ChallengeAction> {

    private final WordPhonemeChallenge challenge;

    private final MatchReducer reducer;

    private final LessonViewModel lessonViewModel;

    public WordChallengeViewModel(
            final WordPhonemeChallenge challenge,
            final LessonViewModel lessonViewModel,
            StoreFactory modelStoreFactory) {
        super(modelStoreFactory);
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        // Two positions match when their letter and phoneme pairs are equal
        final class IsMatchLambda extends Lambda implements Function2 {
            IsMatchLambda() {
                super(2);
            }

            /**
             * Compares whole Pair values, so both the letter and the phoneme must be equal.
             * getOrNull turns an out-of-range index into null, and areEqual handles nulls.
             * Example: if positions 0 and 3 hold the same letter with the same phoneme, a tap on 3
             * while 0 is open is a match.
             */
            public final Boolean matches(int firstIndex, int secondIndex) {
                List<Pair<LetterCompatible, Phoneme>> phonemes = getChallenge().getTargetPhonemes();
                return Intrinsics.areEqual(CollectionsKt.getOrNull(phonemes,firstIndex), CollectionsKt.getOrNull(phonemes,secondIndex));
            }

            @Override
            public Object invoke(Object o, Object o2) {
                // Unboxes the Integer arguments and returns the result as an Object, as Function2
                // requires.
                return matches(((Number)o).intValue(), ((Number)o2).intValue());
            }
        }
        // Which positions start open depends on whether the challenge is a WordAssembly,
        // WordMissingFirstLetter or WordMissingLastLetter.
        this.reducer = new MatchReducer(MatchChallengeState.Companion.fromWordChallenge(challenge), new IsMatchLambda());
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    public final WordPhonemeChallenge getChallenge() {
        return this.challenge;
    }

    @Override
    public MatchReducer getReducer() {
        return this.reducer;
    }

    /**
     * Builds the view model from a challenge and a lesson view model. The StoreFactory the
     * constructor needs is not passed, so an implementation has to provide it.
     */
    public interface WordChallengeViewModelFactory {

        WordChallengeViewModel create(WordPhonemeChallenge challenge, LessonViewModel lessonViewModel);

    }
}

/*
 * Builds the word decoding store for one challenge and hands it, together with the lesson view
 * model, to the ChallengeViewModel base. The concrete challenge type picks the starting state:
 * BlendedPhonemeIconSelect starts in SelectState, WordDecoding starts in IntroState, and any other
 * LetterPhonemeChallenge throws NoWhenBranchMatchedException. ViewModelFactory creates instances
 * from a challenge and a lesson view model.
 */
package lesson.wordDecoding;

import challenges.LetterPhonemeChallenge;

import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;
import com.duolingo.literacy.lesson.challenge.data.Challenge;

import kotlin.NoWhenBranchMatchedException;

import mvi.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WordDecodingViewModel extends ChallengeViewModel<WordDecodingState, WordDecodingAction> {
    private final LessonViewModel lessonViewModel;
    private final LetterPhonemeChallenge challenge;
    private final ChallengeReducer<WordDecodingState, WordDecodingAction> store;

    public WordDecodingViewModel(LetterPhonemeChallenge challenge, LessonViewModel lessonViewModel, StoreFactory modelStoreFactory) {
        super(modelStoreFactory);

        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");

        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;

        // create state from challenge
        WordDecodingState initialState;
        if (challenge instanceof Challenge.BlendedPhonemeIconSelect) {
            initialState = WordDecodingState.FACTORY.createSelectState(
                    (Challenge.BlendedPhonemeIconSelect) challenge);
        } else if (challenge instanceof Challenge.WordDecoding) {
            initialState = WordDecodingState.FACTORY.createIntroState(
                    (Challenge.WordDecoding) challenge);
        } else {
            // Construction fails here for any other challenge type, before any store exists.
            throw new NoWhenBranchMatchedException();
        }
        // One store is created per view model, and getReducer returns this same instance on every
        // call.
        this.store = new WordDecodingStore(initialState);
    }

    @Override
    public LessonViewModel getLessonModel() {
        return this.lessonViewModel;
    }

    @Override
    public ChallengeReducer<WordDecodingState, WordDecodingAction> getReducer() {
        return this.store;
    }

    /**
     * The challenge and lesson view model are given at creation time, while the store factory
     * passed to the constructor is supplied separately.
     */
    public interface ViewModelFactory {
        WordDecodingViewModel create(LetterPhonemeChallenge challenge, LessonViewModel lessonViewModel);
    }
}

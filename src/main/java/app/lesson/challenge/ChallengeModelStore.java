/*
 * View model for a character-matching challenge: it holds the challenge, the parent lesson model
 * and a reducer factory, and passes the store factory to the shared ChallengeViewModel base.
 * ChallengeStoreFactory builds one from just a challenge and a lesson model.
 */
package app.lesson.challenge;

import challenges.CharacterChallenge;

import com.duolingo.literacy.lesson.LessonViewModel;

import drag.pairs.ChallengeAction;

import mvi.StoreFactory;

import zenderex.MatchChallengeState;

public final class ChallengeModelStore extends com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel<MatchChallengeState, ChallengeAction> {

    private final CharacterChallenge challenge;
    private final LessonViewModel lessonViewModel;
    private final ChallengeReducer.IntentFactory intentFactory;

    public ChallengeModelStore(CharacterChallenge challenge,
                               LessonViewModel lessonViewModel,
                               ChallengeReducer.IntentFactory intentFactory,
                               StoreFactory storeFactory
    ) {
        super(storeFactory);
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        this.intentFactory = intentFactory;
    }

    @Override
    public LessonViewModel getLessonModel() {
        return lessonViewModel;
    }

    @Override
    public com.duolingo.literacy.lesson.challenge.core.ChallengeReducer<MatchChallengeState, ChallengeAction> getReducer() {
        // No caching here: every call goes to intentFactory.create with the same held challenge.
        return intentFactory.create(challenge);
    }


    public interface ChallengeStoreFactory {
        ChallengeModelStore create(CharacterChallenge challenge, LessonViewModel lessonViewModel);
    }
}

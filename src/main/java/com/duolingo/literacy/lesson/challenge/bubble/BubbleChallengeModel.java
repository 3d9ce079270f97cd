/*
 * ViewModel for one bubble challenge. It keeps the challenge, the lesson's LessonViewModel and a
 * reducer factory, and passes the store factory to ChallengeViewModel. getReducer builds a new
 * BubbleChallengeReducer on every call, each starting from zero correct taps and two empty events,
 * so two calls give reducers that share no state.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import challenges.BubbleChallenge;
import com.duolingo.literacy.lesson.LessonViewModel;
import com.duolingo.literacy.lesson.challenge.core.ChallengeReducer;
import com.duolingo.literacy.lesson.challenge.core.ChallengeViewModel;
import mvi.SingleEvent;
import mvi.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleChallengeModel extends ChallengeViewModel<BubbleChallengeState, BubbleAction> {

    private final BubbleChallenge challenge;
    private final LessonViewModel lessonViewModel;
    private final BubbleChallengeReducer.Factory factory;

    public BubbleChallengeModel(
            BubbleChallenge challenge,
            LessonViewModel lessonViewModel,
            BubbleChallengeReducer.Factory factory,
            StoreFactory modelStoreFactory) {
        super(modelStoreFactory);
        // These checks run only after super(modelStoreFactory), so a null store factory reaches
        // the superclass constructor before it is rejected.
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(lessonViewModel, "lessonViewModel");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
        this.challenge = challenge;
        this.lessonViewModel = lessonViewModel;
        this.factory = factory;
    }

    /**
     * Takes only the challenge and the lesson model, so an implementation must supply the reducer
     * factory and the store factory itself.
     */
    public interface Factory {
        BubbleChallengeModel create(BubbleChallenge challenge,
                               LessonViewModel lessonViewModel);
    }

    @Override
    public ChallengeReducer<BubbleChallengeState, BubbleAction> getReducer() {
        return factory.create(new BubbleChallengeState(0, SingleEvent.Companion.getEmptyEvent(),
                (SingleEvent.Companion.getEmptyEvent())), challenge);
    }

    @Override
    public LessonViewModel getLessonModel() {
        return lessonViewModel;
    }
}

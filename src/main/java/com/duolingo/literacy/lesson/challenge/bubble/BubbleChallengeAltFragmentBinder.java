package com.duolingo.literacy.lesson.challenge.bubble;

import narration.NarrationPlayer;
import drag.RandomPlacer;

public final class BubbleChallengeAltFragmentBinder {

    /**
     * Writes the fields directly, so they cannot be private in BubbleChallengeAltFragment.
     */
    public static void setPresenter(BubbleChallengeAltFragment fragment, NarrationPlayer presenter) {
        fragment.narrationPlayer = presenter;
    }

    public static void setModel(BubbleChallengeAltFragment fragment, RandomPlacer model) {
        fragment.randomPlacer = model;
    }

    public static void setFactory(BubbleChallengeAltFragment fragment, BubbleChallengeModel.Factory factory) {
        fragment.challengeModelFactory = factory;
    }
}

/*
 * Static setters that assign a NarrationPlayer, a RandomPlacer and a BubbleChallengeModel.Factory
 * to the matching fields of a BubbleMatchChallengeFragment, each replacing whatever the field
 * held.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import narration.NarrationPlayer;
import drag.RandomPlacer;

public final class BubbleChallengeAltFragmentBinder {

    /**
     * Writes the fields directly, so they cannot be private in BubbleMatchChallengeFragment.
     */
    public static void setPresenter(BubbleMatchChallengeFragment fragment, NarrationPlayer presenter) {
        fragment.narrationPlayer = presenter;
    }

    public static void setModel(BubbleMatchChallengeFragment fragment, RandomPlacer model) {
        fragment.randomPlacer = model;
    }

    /**
     * The factory stored here builds a BubbleChallengeModel from a challenge and a
     * LessonViewModel.
     */
    public static void setFactory(BubbleMatchChallengeFragment fragment, BubbleChallengeModel.Factory factory) {
        fragment.challengeModelFactory = factory;
    }
}

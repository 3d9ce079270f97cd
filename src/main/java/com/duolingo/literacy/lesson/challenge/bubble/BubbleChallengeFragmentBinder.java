/*
 * Static setters that fill four fields of a BubbleChallengeFragment: its NarrationPlayer,
 * RandomPlacer, SoundEffectService and BubbleChallengeModel.Factory. Each overwrites the previous
 * value with no null check, so a null argument is stored as given.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import narration.NarrationPlayer;
import narration.SoundEffectService;
import drag.RandomPlacer;

public final class BubbleChallengeFragmentBinder {

    public static void setPresenter(BubbleChallengeFragment fragment, NarrationPlayer presenter) {
        fragment.narrationPlayer = presenter;
    }

    public static void setModel(BubbleChallengeFragment fragment, RandomPlacer model) {
        fragment.randomPlacer = model;
    }

    public static void setListener(BubbleChallengeFragment fragment, SoundEffectService listener) {
       fragment.soundEffectService = listener;
    }

    public static void setFactory(BubbleChallengeFragment fragment, BubbleChallengeModel.Factory factory) {
        fragment.challengeModelFactory = factory;
    }
}

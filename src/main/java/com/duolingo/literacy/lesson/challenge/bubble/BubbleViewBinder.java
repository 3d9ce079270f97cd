/*
 * Stores the given SoundEffectService in the view's soundEffectService field, overwriting any
 * earlier one.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import narration.SoundEffectService;

public final class BubbleViewBinder {

    public static void setListener(BubbleView view, SoundEffectService listener) {
        view.soundEffectService = listener;
    }
}

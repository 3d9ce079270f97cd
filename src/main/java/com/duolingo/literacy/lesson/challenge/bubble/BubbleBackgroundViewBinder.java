/*
 * Stores the given RandomPlacer in the view's randomPlacer field, replacing any earlier value.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

import drag.RandomPlacer;

public final class BubbleBackgroundViewBinder {

    public static void setModel(BubbleBackgroundView view, RandomPlacer model) {
        view.randomPlacer = model;
    }
}

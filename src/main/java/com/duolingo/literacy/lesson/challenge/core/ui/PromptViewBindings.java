/*
 * Stores a narration player in a PromptView's input field, replacing any earlier one.
 */
package com.duolingo.literacy.lesson.challenge.core.ui;

import narration.NarrationPlayer;

public final class PromptViewBindings {

  public static void bindInput(PromptView promptView, NarrationPlayer player) {
    promptView.input = player;
  }

}

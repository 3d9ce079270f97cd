/*
 * Stores a narration player in a SentenceFlow's player field, replacing any earlier one.
 */
package com.duolingo.literacy.lesson.challenge.core;

import narration.NarrationPlayer;

public final class SentenceFlowBindings {

  public static void bindUser(SentenceFlow sentenceFlow, NarrationPlayer player) {
    sentenceFlow.player = player;
  }

}

/*
 * Static setters that assign a WordFlow's presenter and word model fields directly, with no check
 * or other effect.
 */
package com.duolingo.literacy.lesson.challenge.reconstruction.ui;

import drag.RandomPlacer;

public final class WordFlowBindings {
  public static void setPresenter(WordFlow wordFlow, RandomPlacer presenter) {
    wordFlow.presenter = presenter;
  }

  public static void setWordModel(WordFlow wordFlow, WordModel wordModel) {
    wordFlow.wordModel = wordModel;
  }
}

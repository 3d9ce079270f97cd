/*
 * Single-method contract that BaseWordFlow's inject casts its generated component to.
 */
package com.duolingo.literacy.lesson.challenge.reconstruction.ui;

public interface WordFlowInjector {
  void injectWordFlow(WordFlow wordFlow);
}

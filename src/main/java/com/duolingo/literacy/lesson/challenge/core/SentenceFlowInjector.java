/*
 * Declares the inject call that BaseSentenceFlow makes on its component.
 */
package com.duolingo.literacy.lesson.challenge.core;

public interface SentenceFlowInjector {

  void inject(SentenceFlow view);

}

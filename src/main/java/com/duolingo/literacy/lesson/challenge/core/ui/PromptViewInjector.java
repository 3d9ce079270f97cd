/*
 * Declares the inject call that BasePromptLayout makes on its component.
 */
package com.duolingo.literacy.lesson.challenge.core.ui;

public interface PromptViewInjector {

  void inject(PromptView view);

}

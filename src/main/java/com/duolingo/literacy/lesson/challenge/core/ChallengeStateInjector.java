/*
 * Sets the handler of a ChallengeStateMachine from outside through a static helper; the class
 * itself holds no state.
 */
package com.duolingo.literacy.lesson.challenge.core;

import action.ChallengeActionBase;
import challengehandler.ChallengeHandler;
import app.challenge.StateHolder;
import com.duolingo.literacy.lesson.challenge.data.Challenge;
import view.provider.ViewProvider;

public final class ChallengeStateInjector<
    V extends ViewProvider,
    T extends Challenge,
    A extends ChallengeActionBase,
    S extends StateHolder
> {

  public static <
      V extends ViewProvider,
      T extends Challenge,
      A extends ChallengeActionBase,
      S extends StateHolder
  > void setDelegate(
      ChallengeStateMachine<V, T, A, S> stateMachine,
      ChallengeHandler delegate
  ) {
    // Writes the field directly, replacing any earlier handler; a null delegate is stored as is.
    stateMachine.delegate = delegate;
  }

}

/*
 * Supplies the ResetCompleted transition that ChallengeReducer wraps in an Intent2 reducer.
 */
package com.duolingo.literacy.lesson.challenge.core;

import app.challenge.ChallengeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Moves a done challenge to loading; any other state passes through.
final class ResetCompletedMapper extends Lambda<ChallengeState> implements Function1<ChallengeState, ChallengeState> {
  /**
   * The mapper holds no state, so ChallengeReducer reuses this one instance for every
   * ResetCompleted action.
   */
  public static final ResetCompletedMapper instance = new ResetCompletedMapper();

  ResetCompletedMapper() {
    super(1);
  }

  public final ChallengeState invoke(ChallengeState state) {
    return state instanceof ChallengeState.Done ? ChallengeState.Loading.INSTANCE : state;
  }
}

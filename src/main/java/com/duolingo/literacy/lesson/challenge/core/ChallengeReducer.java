/*
 * Turns challenge actions into Intent2 reducers over ChallengeState, where each branch of reduce
 * wraps a function from the old state to the new one. Start and Execute act only on Idle or
 * Challenge states and leave every other state unchanged. ClearPending and ResetCompleted use
 * shared single-instance mappers. Subclasses supply resolveReducer, which picks the StateMachine
 * for a wrapped action. They also supply the initial state, which is used both when starting and
 * when executing from Idle.
 */
package com.duolingo.literacy.lesson.challenge.core;

import action.ChallengeAction;
import action.ChallengeActionBase;
import app.challenge.ChallengeState;
import app.challenge.StateHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mvi.Intent2;
import mvi.Reducer;
import mvi.StateMachine;

public abstract class ChallengeReducer<
    T extends StateHolder,
    A extends ChallengeActionBase
    > implements Reducer<ChallengeState<? extends T>, ChallengeAction<? extends A>> {

  /**
   * Shared by the Start and Execute branches, and never replaced after construction.
   */
  private final T initialState;

  // Supplies the state transition to apply for the given action.
  public abstract StateMachine<T> resolveReducer(A action);

  public ChallengeReducer(T initialState) {
    super();
    this.initialState = initialState;
  }

  @Override
  public Intent2 reduce(ChallengeAction<? extends A> action) {

    if (action instanceof ChallengeAction.Start) {
      class StartMapper extends Lambda<ChallengeState<T>> implements Function1<ChallengeState<? extends T>, ChallengeState<T>> {
        StartMapper() {
          super(1);
        }

        public final ChallengeState<T> invoke(ChallengeState state) {
          if (state instanceof ChallengeState.Idle) {
            // Only an Idle challenge starts; Loading, reached after ResetCompleted, passes through
            // unchanged, so Start does not restart it.
            return new ChallengeState.Challenge<>(initialState);
          } else {
            return state;
          }
        }
      }
      return Intent2.Companion.reducer(new StartMapper());
    }

    if (action instanceof ChallengeAction.Execute) {
      class ExecuteMapper extends Lambda<ChallengeState<T>> implements Function1<ChallengeState<? extends T>, ChallengeState<T>> {
        ExecuteMapper() {
          super(1);
        }

        /**
         * resolveReducer is called inside invoke, so it runs only when the state is Idle or
         * Challenge.
         */
        public final ChallengeState<T> invoke(ChallengeState state) {
          if (state instanceof ChallengeState.Idle) {
            // From Idle, Execute skips Start and applies the action to initialState; for example,
            // Idle plus Execute(a) yields Challenge(resolveReducer(a).reduce(initialState)).
            StateMachine<T> resolvedReducer = resolveReducer(((ChallengeAction.Execute<A>) action).getAction());
            T currentState = resolvedReducer.reduce(initialState);
            return new ChallengeState.Challenge<>(currentState);
          } else if (state instanceof ChallengeState.Challenge) {
            StateMachine<T> resolvedReducer = resolveReducer(((ChallengeAction.Execute<A>) action).getAction());
            T currentState = resolvedReducer.reduce(((ChallengeState.Challenge<T>) state).getState());
            return new ChallengeState.Challenge<>(currentState);
          } else {
            return state;
          }
        }

      }
      return Intent2.Companion.reducer(new ExecuteMapper());
    }

    if (action instanceof ChallengeAction.ClearPending) {
      return Intent2.Companion.reducer(ClearPendingMapper.instance);
    }

    if (action instanceof ChallengeAction.ResetCompleted) {
      return Intent2.Companion.reducer(ResetCompletedMapper.instance);

    }

    // after all the typed ChallengeAction checked, won't be other types
    throw new NoWhenBranchMatchedException();
  }
}

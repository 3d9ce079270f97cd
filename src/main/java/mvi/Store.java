/*
 * An Intent2 that can dispatch a state and expose a StateMachine.
 */
package mvi;

import kotlin.coroutines.Continuation;

public interface Store<STATE> extends Intent2<STATE> {
  Object dispatch(STATE state, Continuation<? super StateMachine<STATE>> cont);

  StateMachine<STATE> getStateHolder();
}

package mvi;

import coroutines.recursive.Unit2;

import kotlinx.coroutines.flow.g_2;

import continuation.Continuation;

public interface StateHolder<STATE> {
  g_2<STATE> getStateFlow();

  /**
   * Can return the suspension marker instead of finishing at once.
   */
  Object dispatch(Intent2<STATE> intent, Continuation<? super Unit2> cont);
}

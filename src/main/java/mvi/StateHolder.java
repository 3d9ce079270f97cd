/*
 * Exposes state as a flow and takes Intent2 values through a dispatch that follows the coroutine
 * calling convention.
 */
package mvi;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface StateHolder<STATE> {
  Flow<STATE> getStateFlow();

  Object dispatch(Intent2<STATE> intent, Continuation<? super Unit> cont);
}

/*
 * Creates a StateHolder from an initial state and a coroutine scope.
 */
package mvi;

import kotlinx.coroutines.CoroutineScope;

public interface StoreFactory {
  <STATE> StateHolder<STATE> createStore(STATE initialState, CoroutineScope scope);
}

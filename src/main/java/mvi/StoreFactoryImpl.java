/*
 * Builds an OrbitModelStore on each createStore call, combining the caller's initial state and
 * scope with the dispatcher and idling resource given at construction. Every constructor argument
 * and every createStore argument goes through Kotlin's checkNotNullParameter, which throws on
 * null, before use.
 */
package mvi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.idling.IdlingResource;

public final class StoreFactoryImpl implements StoreFactory {
  private final CoroutineDispatcher dispatcher;
  private final IdlingResource idlingResource;

  public StoreFactoryImpl(CoroutineDispatcher defaultDispatcher, IdlingResource idlingResource) {
    Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
    Intrinsics.checkNotNullParameter(idlingResource, "idlingResource");
    this.dispatcher = defaultDispatcher;
    this.idlingResource = idlingResource;
  }

  /**
   * The return type narrows the interface's StateHolder to OrbitModelStore, which therefore must
   * implement StateHolder.
   */
  @Override
  public <STATE> OrbitModelStore<STATE> createStore(STATE initial, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(initial, "initial");
    Intrinsics.checkNotNullParameter(scope, "scope");
    return new OrbitModelStore<>(initial, scope, idlingResource, dispatcher);
  }
}

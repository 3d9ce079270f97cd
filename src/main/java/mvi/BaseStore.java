/*
 * Base view model that turns actions into state changes. Each action goes through the subclass's
 * reducer to an Intent2, which is dispatched to a StateHolder that the factory built in the view
 * model's scope. Methods follow the coroutine calling convention, taking a Continuation and
 * returning the suspension marker or Unit.
 */
package mvi;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import com.duolingo.literacy.core.ui.InitOnceViewModel;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


public abstract class BaseStore<STATE, A extends Action> extends InitOnceViewModel {
  private final StateHolder<STATE> store;

  public BaseStore(STATE initialState, StoreFactory modelStoreFactory) {
    Intrinsics.checkNotNullParameter(initialState, "initialState");
    Intrinsics.checkNotNullParameter(modelStoreFactory, "modelStoreFactory");
    // The holder receives the view-model scope, which is cancelled when the view model is cleared.
    this.store = modelStoreFactory.createStore(initialState, ViewModelKt.getViewModelScope(this));
  }

  public abstract Reducer<STATE, A> getReducer();

  public final Flow<STATE> getStateFlow() {
    return this.store.getStateFlow();
  }

  public Object dispatch(A action, Continuation<? super Unit> cont) {
    // getReducer is called on every dispatch rather than cached.
    Object result = store.dispatch(getReducer().reduce(action), cont);
    // Hand the suspension marker back so the caller suspends too.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /** Entry point of the screens' actions; subclasses add their own work around it. */
  public Object process(A action, Continuation<? super Unit> cont) {
    return dispatch(action, cont);
  }
}

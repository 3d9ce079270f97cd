package app.persistence.datastore;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import vb.l_2;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KClass;

public interface DataStore<T> {
    /**
     * Takes a function from the current value to the next one, plus the caller's continuation.
     */
    Object updateData(l_2<? super T, ? extends T> function1, Continuation<? super Unit> continuation);

    Flow<T> getData();

    /**
     * create takes the same three arguments as DataStoreFactory.createDataStore.
     */
    public interface DataStoreProvider {
        <T> DataStore<T> create(String fileName, T initialValue, KClass<T> clazz);
    }
}

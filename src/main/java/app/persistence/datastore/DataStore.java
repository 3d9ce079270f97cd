/*
 * Value store read as a Flow through getData and changed by updateData, a suspend function that
 * maps the current value to a new one; DataStoreProvider creates one from a file name, initial
 * value and class.
 */
package app.persistence.datastore;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KClass;

public interface DataStore<T> {
    Object updateData(Function1<? super T, ? extends T> function1, Continuation<? super Unit> continuation);

    Flow<T> getData();

    public interface DataStoreProvider {
        <T> DataStore<T> create(String fileName, T initialValue, KClass<T> clazz);
    }
}

package app.persistence.datastore;

import kotlinx.coroutines.flow.g_2;

import coroutines.recursive.h0_2;

import vb.l_2;

import nb.d_2;

import cc.b_2;

public interface DataStore<T> {
    /**
     * Takes a function from the current value to the next one, plus the caller's continuation.
     */
    Object updateData(l_2<? super T, ? extends T> function1, d_2<? super h0_2> continuation);

    g_2<T> getData();

    /**
     * create takes the same three arguments as DataStoreFactory.createDataStore.
     */
    public interface DataStoreProvider {
        <T> DataStore<T> create(String fileName, T initialValue, b_2<T> clazz);
    }
}

/*
 * Builds androidx DataStore instances that persist a value as JSON in a file chosen by name. Each
 * call wraps the shared Json configuration, the initial value and the class passed through m_2.b
 * in a JsonStateSerializer. It gives the store a coroutine scope on the IO dispatcher and a file
 * producer that resolves the name through FileProvider2.
 */
package app.persistence.datastore;

import java.io.File;

import kotlin.reflect.KClass;

import kc.m_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.collections.CollectionsKt;

import serialization.JsonStateSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DataStoreFactory {
    private final CoroutineDispatcher ioDispatcher;
    private final FileProvider2 fileProvider;
    private final kotlinx.serialization.json.Json json;

    public DataStoreFactory(CoroutineDispatcher ioDispatcher, FileProvider2 fileProvider, kotlinx.serialization.json.Json json) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(fileProvider, "fileProvider");
        Intrinsics.checkNotNullParameter(json, "json");
        this.ioDispatcher = ioDispatcher;
        this.fileProvider = fileProvider;
        this.json = json;
    }

    /**
     * Every call makes a new store with a new scope that joins ioDispatcher with a fresh
     * SupervisorJob, so one failed child coroutine does not cancel the others; nothing here ever
     * cancels that scope.
     */
    public final <T> androidx.datastore.core.DataStore<T> createDataStore(final String fileName, T initialValue, KClass<T> clazz) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // No corruption handler and no migrations, as create's defaults give
        return androidx.datastore.core.DataStoreFactory.INSTANCE.create(new JsonStateSerializer<>(initialValue, this.json, m_2.b(clazz)), null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(this.ioDispatcher.plus(SupervisorKt.SupervisorJob(null))), new Function0<File>() {
            @Override
            public final File invoke() {
                // DataStore calls this to get its backing file, so the path is resolved only when
                // the store asks for it; fileName is captured from the enclosing call.
                return DataStoreFactory.this.fileProvider.resolveFile(fileName);
            }
        });
    }
}

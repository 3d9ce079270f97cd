// Stands in for kotlinx.coroutines.flow.distinctUntilChanged under its R8 name k.
@file:JvmName("DistinctUntilChangedK")

package kotlinx.coroutines.flow

fun <T> Flow<T>.k(): Flow<T> = distinctUntilChanged()

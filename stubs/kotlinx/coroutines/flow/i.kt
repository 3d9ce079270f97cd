// Stands in for kotlinx.coroutines.flow.conflate under its R8 name i (called both as i(flow) and flow.i()).
@file:JvmName("ConflateI")

package kotlinx.coroutines.flow

fun <T> i(flow: Flow<T>): Flow<T> = flow.conflate()

@JvmName("iOnReceiver")
fun <T> Flow<T>.i(): Flow<T> = conflate()

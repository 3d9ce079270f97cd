// Stands in for kotlinx.coroutines.channels.Channel under its R8 name: x sends, and its iterator's a is hasNext.
package hc

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class h_2<E> internal constructor(private val channel: Channel<E>) {
    suspend fun x(element: E) = channel.send(element)

    fun iterator(): Iterator<E> = Iterator(channel.iterator())

    class Iterator<E> internal constructor(private val iterator: ChannelIterator<E>) {
        suspend fun a(): Boolean = iterator.hasNext()

        fun next(): E = iterator.next()
    }
}

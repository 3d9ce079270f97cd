// Stands in for kotlinx.coroutines.channels.ChannelKt (Channel(capacity)) under its R8 name.
package hc

import kotlinx.coroutines.channels.Channel

object k_2 {
    fun <E> b(capacity: Int): h_2<E> = h_2(Channel(capacity))
}

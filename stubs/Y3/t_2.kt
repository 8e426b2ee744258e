// Adapter: obfuscated name of kotlinx.coroutines.channels.Channel (m = trySend; its ChannelResult boxed).
package Y3

interface t_2<E> : kotlinx.coroutines.channels.Channel<E> {
    fun m(element: E): Any? = trySend(element)
}

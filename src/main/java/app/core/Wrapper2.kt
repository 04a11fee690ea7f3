/*
 * Wraps a ChannelRef and forwards to it. Remainder 6449 asks the source for a list, and 8053
 * passes a collector and continuation to the source and returns its result. Remainder 8521 builds
 * a new channel over this wrapper with a handler, an int and a select mode; other remainders
 * return null.
 */
package app.core

/**
 * Decorator that delegates to [source].
 */
class Wrapper2<T>(val source: ChannelRef<out T>) :
    ChannelRef<T>, ReadOnlyIterable<T> {

    private fun dispatchWrapper(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6449 -> source.dispatch(645233) as List<*>?
            8053 -> {
                val collector = args[0] as Continuation3<Any?>?
                val continuation = args[1] as Continuation2<Any?>?

                source.dispatch(61285, collector, continuation)
            }
            8521 -> ChannelFactory.create(
                this,
                args[0] as ChannelHandler?,
                args[1] as Int,
                args[2] as SelectMode?
            )
            else -> null
        }

    override fun dispatch(selector: Int, vararg args: Any?): Any? =
        dispatchWrapper(selector, *args)

}

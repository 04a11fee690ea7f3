/*
 * Item dispatcher that forwards the channel and view-type dispatcher to the target scheduler,
 * together with its own immediate flag.
 */
package app.core

class DispatchAction3(
    @JvmField val target: Scheduler4,
    @JvmField val immediate: Boolean
) : ItemDispatcher2<ViewTypeItem<*>> {

    private fun runDispatch(callCode: Int, vararg args: Any?): Any? {
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8628 -> {
                val channel = args[0] as OrderedItem<*>
                val priority = args[1] as Int
                val dispatcher = args[2] as ViewTypeItem<*>
                val queueSize = args[3] as Int
                // The scheduler receives fixed -1 and false next to the immediate flag, and the
                // branch then returns false to its caller.
                target.dispatch(567830, channel, dispatcher, -1, false, immediate)
                false
            }
            else -> null
        }
    }

    override fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return runDispatch(callCode, *args)
    }
}

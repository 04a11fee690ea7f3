/*
 * Builds and starts a channel-backed job in a scope, and a bit mask marks which arguments take
 * their defaults. The scope's context is combined with the given one and a channel is created with
 * the capacity. The start mode then picks between a ChannelBuffer and a CancellableJob, and the
 * chosen job is started with the block.
 */
package app.core

object QueryFactory2 {
    @JvmStatic
    fun create(i: Int, vararg p: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val scope = p[0] as TaskScope; var ctx = p[1] as Dispatcher50?; var capacity = p[2] as Int
            var start = p[3] as StartMode?; var queue = p[4] as Dispatchable42<Any?, Any?>?; val om = p[5] as Function22<Any?, Any?, Any?>; val mask = p[6] as Int; p[7]
            // mask bits mark the arguments left at their defaults
            if (mask and 1 != 0) ctx = Marker23.instance
            // mask + 2 - (mask or 2) equals mask and 2. For example, mask 3 gives 3 + 2 - 3 = 2,
            // which resets capacity to 0.
            if (mask + 2 - (mask or 2) != 0) capacity = 0
            if (BitOps.maskInts(mask, 4) != 0) start = StartMode.DEFAULT
            if (mask and 8 != 0) queue = null
            val realCtx = (scope.dispatch(8104) as Dispatcher50).dispatch(7135, ctx) as Dispatcher50
            val channel = ChannelOptions.dispatch(346010, capacity, null, null, 6, null) as ChannelHandle
            // The start mode's Boolean answer selects a ChannelBuffer holding the block; otherwise
            // a CancellableJob is made without it.
            val result = if (start!!.dispatch(558939) as Boolean) ChannelBuffer(realCtx, channel, om)
            else CancellableJob(realCtx, channel, true)
            if (queue != null) {
                // The optional queue is attached before the start call, so it is in place when the
                // job begins.
                result.dispatch(735583, queue)
            }
            result.dispatch(133115, start, result, om)
            result
        }

        else -> null
    }
}

/*
 * Wraps a CancellableJob around a coroutine body and sends every operation through one
 * integer-keyed dispatcher. The constructor builds continuation from the job, with this buffer as
 * both receiver and completion. Both offer and dispatch enter dispatchCall, which picks a case
 * from the reduced code, often runs a nested dispatch before or after the main step, and then
 * delegates to the parent.
 */
package app.core

class ChannelBuffer<E>(
    coroutineScope: ChannelHandler,
    opts: ChannelOptions<E>,
    job: Function22<
            in ItemHandler<E>,
            in Cursor<in UnitValue>,
            Any?,
            >,
) : CancellableJob<E>(coroutineScope, opts, false),
    Dispatchable235<E, ElementSink<in E>> {
    @JvmField
    var continuation: Cursor<in UnitValue> = CoroutineFactory.create(job, this, this)

    private fun dispatchCall(i: Int, vararg os: Any?): Any? {
        var outcome: Any? = null
        // Only the remainder of the code modulo the seed-derived value selects a case. An
        // unmatched remainder, not the original code, is what super.dispatch receives.
        val seedValue = i % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (seedValue) {
            34 -> CancellableStarter.start(continuation, this)

            3380 -> {
                val o = os[0]
                // The nested result must be a Boolean or the cast throws. Its value is then
                // dropped.
                dispatch(414720) as Boolean
                outcome = super.offer(o as E)
            }

            6180 -> {
                val closed = super.dispatch(582860, os[0] as Throwable?) as Boolean
                dispatch(547800) as Boolean
                outcome = closed
            }

            6487 -> outcome = this

            6807 -> {
                val o = os[0]
                val completion = os[1] as Cursor<*>?
                dispatch(86456) as Boolean
                outcome = super.dispatch(51167, o, completion)
                if (outcome !== SuspendMarker.suspended) {
                    outcome = UnitValue.instance
                }
            }

            7819 -> {
                val channelResultHolder = os[0] as ResultProvider<Any?>?
                val any = os[1]
                val function2 = os[2] as Function22<*, *, *>?
                dispatch(601032) as Boolean
                (super.dispatch(361367) as Dispatchable235<*, *>).dispatch(336083, channelResultHolder, any, function2)
            }

            else -> return super.dispatch(seedValue, *os)
        }
        return outcome
    }

    override fun offer(element: E): Boolean =
        dispatchCall(668780, element) as Boolean

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchCall(i, *os)
}

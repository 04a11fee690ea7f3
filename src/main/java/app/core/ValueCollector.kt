/*
 * Collects into a sink by handing a CollectLambda, built from the sink and this collector, to
 * FlowBuilders.runBlock with the caller's continuation.
 */
package app.core

class ValueCollector(@JvmField val delegate: ContinuationMarker) : ValueSource<Any?> {

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8053 -> {
                // A null sink is accepted here and passed on as is.
                val sink = os[0] as ValueSink<Any?>?
                val continuation = os[1] as Continuation2<Any?>?
                // Если выполнение не приостановлено, сразу возвращаем Unit
                val o = FlowBuilders.runBlock(CollectLambda(sink, null, this), continuation)
                return if (o !== SuspendMarker.SUSPENDED) UnitValue.INSTANCE else o
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }
}

/*
 * Wraps a first dispatchable source so that any collector passed in is wrapped in a
 * ChainedCollector bound to this object, which links it to the second marker. Both handled keys
 * read a collector and a completion from args and give UnitValue, and unknown keys give null.
 */
package app.core

class ChainedCallable(@JvmField val first: Dispatchable24<Any?>, @JvmField val second: ContinuationMarker) : Dispatchable24<Any?> {

    // Forwards to the first source with a collector that chains into the second.
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val result: Any?
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val collector = args[0] as Continuation3<Any?>?
                val completion = args[1] as Continuation2<Any?>?
                ChainedContinuation(this, completion)
                first.dispatch(150005, ChainedCollector(collector, this), completion)
                result = UnitValue.instance
            }
            8053 -> {
                val collector = args[0] as Continuation3<Any?>?
                val completion = args[1] as Continuation2<Any?>?
                val outcome = first.dispatch(309701, ChainedCollector(collector, this), completion)
                // The suspension marker is passed straight up so the caller suspends too; only a
                // call that finishes yields UnitValue.
                if (outcome === SuspendMarker.SUSPENDED) {
                    return outcome
                }
                result = UnitValue.instance
            }
            else -> return null
        }
        return result
    }
}

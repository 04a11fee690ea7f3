/*
 * Combines several flows into one. Collecting it passes the collector, the flow array, an array
 * factory and a combine transform bound to this object to FlowCombine.combineInternal. Two
 * branches do this. One returns the suspension marker when combineInternal suspends and Unit
 * otherwise. The other always returns Unit.
 */
package app.core

class CombineFlow(@JvmField val flows: Array<Dispatchable24<*>>, @JvmField val combiner: Combiner) : Dispatchable24<Any?> {
    private fun combineDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          1 -> {
            val collector = os[0] as Continuation3<*>
            val continuation = os[1] as Continuation2<*>
            val flows = this.flows
            Checks2.checkNotNull(354904)
            Checks2.checkNotNull(354904)
            FlowCombine.combineInternal(collector, flows, ArrayFactory(this), CombineTransform(null, this), continuation)
            UnitValue
          }
          8053 -> {
            val collector = os[0] as Continuation3<*>
            val continuation = os[1] as Continuation2<*>
            val flows = this.flows
            Checks2.checkNotNull(354904)
            Checks2.checkNotNull(354904)
            val result = FlowCombine.combineInternal(collector, flows, ArrayFactory(this), CombineTransform(null, this), continuation)
            // Passing the marker up lets the caller suspend instead of treating collection as
            // finished.
            if (result === SuspendMarker.SUSPENDED) return result
            UnitValue
          }
          else -> null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return combineDispatch(i, *os)
    }

}

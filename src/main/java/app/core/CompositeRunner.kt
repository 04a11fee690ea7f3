/*
 * Runs one combine step over the child sources. A collector and a continuation arrive through the
 * numbered dispatch and go to Combiner.combine, along with the children, a factory from Factories
 * and a CombineBlock tied to this runner. The call then completes with UnitValue, except where a
 * suspension is passed back.
 */
package app.core

/**
 * [ValueSource] which passes its [children] sources to
 * [Combiner.combine] and completes with [UnitValue.INSTANCE].
 */
class CompositeRunner(
    @JvmField val children: Array<out ValueSource<Any?>>,
    @JvmField val handler: PairFunction<Any?, Any?, Any?>
) : ValueSource<Any?> {
    // Numbered entry points; the runtime key decides which case runs.
    private fun handle(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // This case ignores the value returned by combine and always reports UnitValue.
            1 -> {
                val collector = os[0] as Collector
                val continuation = os[1] as Resumable<Any?>
                CollectState(this, continuation)
                Combiner.combine(
                    collector, children, Factories.dispatch(550065) as ValueFactory,
                    CombineBlock(null, this), continuation
                )
                result = UnitValue.INSTANCE
            }
            8053 -> {
                val collector = os[0] as Collector
                val continuation = os[1] as Resumable<Any?>
                val combined = Combiner.combine(
                    collector, children, Factories.dispatch(550065) as ValueFactory,
                    CombineBlock(null, this), continuation
                )
                // The suspend marker is passed back unchanged so the caller knows to wait; any
                // other result becomes UnitValue.
                result = if (combined === SuspendMarker.SUSPENDED) combined else UnitValue.INSTANCE
            }
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}

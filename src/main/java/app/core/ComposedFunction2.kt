/*
 * Runs a combine step over several dispatchable sources with one combiner. Its one handled
 * selector passes a collector, the functions array, an array factory and a CombineStep bound to
 * this instance into FlowCombine.combineInternal. Other selectors return null.
 */
package app.core

class ComposedFunction2(@JvmField val functions: Array<Dispatchable24<*>>, @JvmField val combiner: HexFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) :
    Dispatchable24<Any?> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x7AD0B383 xor SeedGenerator.seedValue())) {
        8053 -> {
            val result = FlowCombine.combineInternal(
                args[0] as Continuation3<Any?>,
                functions,
                ArrayFactories.dispatch(550065) as ArrayFactory?,
                CombineStep(null, this@ComposedFunction2) as ContinuationMarker,
                args[1] as Continuation2<Any?>
            )
            // Only the suspension marker is passed back unchanged, so the caller can wait for a
            // resume; any finished result becomes the unit value.
            if (result !== SuspendMarker.SUSPENDED) UnitValue.instance else result
        }

        else -> {
            null
        }
    }
}

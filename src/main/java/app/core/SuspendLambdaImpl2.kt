/*
 * A suspending lambda with a two-state body. Selector 8693 builds a fresh instance that holds the
 * collector and the argument array, then starts it through selector 3. In state 0, selector 3
 * saves the collector and arguments and moves to state 1. It then calls outer.errorHandler with
 * the collector, the first three array entries and itself as continuation, and returns the
 * suspension marker if that call suspends. A resume in state 1 only checks the incoming result.
 * Both paths end with the unit value, and any other state throws IllegalStateException.
 */
package app.core

class SuspendLambdaImpl2(
    @JvmField val outer: SuspendingInvoker,
    completion: Continuation2<Any?>?
) : BaseContinuation(3, completion),
    ContinuationMarker {

    @JvmField
    var argument: Continuation3<Any?>? = null
    @JvmField
    var arguments: Array<out Any?>? = null
    @JvmField
    var rawArguments: Any? = null
    @JvmField
    var elements: Any? = null
    @JvmField
    var scope: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var savedCollector: Any? = null
    @JvmField
    var state = 0

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (key) {
            3 -> {
                when (state) {
                    0 -> {
                        ResultSupport.dispatch(621054, args[0])
                        val collector = argument
                        val emitAll = arguments
                        val collectorFn = outer.errorHandler
                        // The array needs at least three entries. A null array fails at the
                        // non-null assertion and a shorter one fails on indexing; both happen
                        // before state changes.
                        val arg0 = emitAll!![0]
                        val arg1 = emitAll[1]
                        val arg2 = emitAll[2]
                        savedCollector = collector
                        elements = emitAll
                        pending = this
                        rawArguments = emitAll
                        scope = collector
                        // The state moves to 1 before the call. A later resume through selector 3
                        // then takes the state 1 branch instead of calling the handler again.
                        state = 1
                        if (collectorFn.dispatch(
                                487319,
                                collector,
                                arg0,
                                arg1,
                                arg2,
                                this as SuspendLambdaImpl2
                            ) === SuspendMarker.SUSPENDED
                        ) {
                            // Nothing after the call runs now; the work continues only when this
                            // object is resumed with the handler's result.
                            return SuspendMarker.SUSPENDED
                        }
                    }

                    1 -> {
                        val arg0 = args[0]
                        // On resume, the value passed in goes through the same check as at the
                        // start. Control then falls through to return the unit value.
                        ResultSupport.dispatch(621054, arg0)
                    }

                    else -> {
                        val seed = SeedGenerator.seedValue()
                        throw IllegalStateException(
                            StringMixer.decode(
                                "",
                                ((15357.inv() and seed) or (seed.inv() and 0x3bfd)).toShort(),
                                (SeedGenerator.seedValue() xor 0x31c1).toShort()
                            )
                        )
                    }
                }
                UnitValue.instance
            }

            8693 -> {
                val collector = args[0] as Continuation3<Any?>
                val emitAll = args[1] as Array<out Any?>
                val completion = args[2] as Continuation2<Any?>
                // Each call gets its own instance, which starts in state 0, so saved fields from
                // one run never leak into another.
                val lambda = SuspendLambdaImpl2(outer, completion)
                lambda.argument = collector
                lambda.arguments = emitAll
                lambda.dispatch(3, UnitValue.instance)
            }

            else -> super.dispatch(key, *args)
        }
    }
}

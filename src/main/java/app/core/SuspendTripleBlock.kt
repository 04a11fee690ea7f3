/*
 * Runs a three-argument suspending body as a two-state machine. A factory code builds a fresh
 * instance that holds a collector and an argument array, then starts it. The resume code either
 * calls the outer body or, on resumption, finishes. Before the call, locals are saved in the
 * spilled fields and label is set to 1. A suspension marker from the body is returned as is;
 * otherwise the result is the unit value.
 */
package app.core

class SuspendTripleBlock(
    @JvmField val outer: SuspendContinuation5,
    completion: Continuation2<Any?>?
) : BaseContinuation(3, completion), TernarySuspendFunction {
    @JvmField
    var spilledContinuation: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledCollector: Any? = null

    @JvmField
    var args: Array<Any?>? = null

    @JvmField
    var spilledArgs: Any? = null

    @JvmField
    var collector: Continuation3<Any?>? = null

    @JvmField
    var spilledArgsCopy: Any? = null

    @JvmField
    var spilledCollectorCopy: Any? = null

    private fun handle(i: Int, vararg os: Any?): Any? {
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var outcome: Any?
        when (code) {
            3 -> {
                val result = os[0]
                outcome = SuspendMarker.SUSPENDED
                val state = this.label
                // Label 0 is the first run, label 1 is a resume after suspension, and any other
                // label throws.
                if (state != 0) {
                    if (state != 1) {
                        val firstKey = SeedGenerator.seedValue()
                        val secondKey = SeedGenerator.seedValue()
                        throw IllegalStateException(
                            StringMixer.decode(
                                "",
                                ((firstKey or 0xffffbdbb.toInt()) and (firstKey.inv() or (-16965).inv())).toShort(),
                                ((secondKey or 0xffffaa83.toInt()) and (secondKey.inv() or (-21885).inv())).toShort()
                            )
                        )
                    }
                    // Resumed after suspension: the incoming result goes through ResultSupport
                    // before the unit value is returned.
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val collector = this.collector
                    val args = this.args
                    val transform = outer.body
                    // The args array must hold at least two elements; a null array throws at the
                    // non-null assertion.
                    val first = args!![0]
                    val second = args[1]
                    spilledCollectorCopy = collector
                    spilledArgsCopy = args
                    spilledContinuation = this
                    spilledArgs = args
                    spilledCollector = collector
                    // Set before the call so that a later resume takes the label-1 branch instead
                    // of calling the body again.
                    this.label = 1
                    // Suspended: hand the marker back to the caller
                    if (transform.invoke(collector, first, second, this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.instance
            }
            8693 -> {
                val collector = os[0] as Continuation3<Any?>?
                val args = os[1] as Array<Any?>?
                val completion = os[2] as Continuation2<Any?>?
                val block = SuspendTripleBlock(outer, completion)
                block.collector = collector
                block.args = args
                outcome = block.dispatch(532323, UnitValue.instance)
            }
            else -> return super.dispatch(code, *os)
        }
        return outcome
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }
}

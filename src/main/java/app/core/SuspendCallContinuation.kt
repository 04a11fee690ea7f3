/*
 * Runs owner.function as a three-argument suspending call bound to a FlowSink receiver and an
 * argument array. Selector 8693 builds a copy holding the receiver, the arguments and the
 * completion, then starts it with Unit. The body calls the function once, setting label to 1
 * beforehand so that a resumption only finishes. Selector 5 makes the function call directly,
 * without touching label or the saved fields.
 */
package app.core

class SuspendCallContinuation(
    val owner: SuspendHelperHolder,
    completion: Continuation2<Any?>?
): BaseContinuation(3, completion), TernaryFunction {
    var caller: FlowSink? = null
    var label = 0
    var arguments: Array<Any?>? = null
    var savedArguments: Any? = null
    var savedReceiver: Any? = null

    private fun route(i: Int, vararg os: Any?): Any? {
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            3 -> {
                val result = os[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // An unknown label throws IllegalStateException with a message built from
                        // a seed-derived base.
                        val base = KeyMixer.mix(SeedGenerator.seedValue(), 23433).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointIterator("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val glyphs = GlyphMap.forCodePoint(codePoint)
                            val value = glyphs.toIndex(codePoint)
                            codes[index] = glyphs.fromIndex(value - (base + base + index))
                            index++
                        }
                        throw IllegalStateException(String(codes, 0, index))
                    }
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val c = caller
                    val args = arguments
                    val block = owner.function
                    // The receiver and arguments are stored before label moves to 1, so they stay
                    // reachable while the call is suspended.
                    savedReceiver = c
                    savedArguments = args
                    label = 1
                    // The suspension marker is returned unchanged; any other result means the call
                    // finished at once, and Unit is returned.
                    if (block.dispatch(611989, c, args, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val result = os[0]
                val c = caller
                val args = arguments
                // The call's return value, including any suspension marker, is dropped, and Unit
                // is returned.
                owner.function.dispatch(212749, c, args, this)
                return UnitValue.INSTANCE
            }
            8693 -> {
                val receiverArg = os[0] as FlowSink?
                val argsArg = os[1] as Array<Any?>?
                val completion = os[2] as Continuation2<Any?>?
                val copy = SuspendCallContinuation(owner, completion)
                copy.caller = receiverArg
                copy.arguments = argsArg
                // The copy is started with Unit, so the result is whatever its body returns,
                // possibly the suspension marker.
                return copy.dispatch(683147, UnitValue.INSTANCE)
            }
            else -> return super.dispatch(key, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}

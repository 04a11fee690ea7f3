/*
 * Runs a receiver with its arguments through the outer context's dispatch as a resumable step.
 * Remainder 8693 creates a fresh Continuation that holds the block and its arguments and starts it
 * with UnitValue. Remainder 3 is the resume step and is driven by label: at 0 it saves the
 * receiver and arguments, sets label to 1 and returns SUSPENDED if the context call suspends; at 1
 * it only touches the result; any other label throws IllegalStateException. Other remainders go to
 * BaseContinuation.
 */
package app.core

/**
 * Continuation state machine.
 */
class Continuation(val outer: OptionalSnapshot, completion: Continuation2<Any?>?) :
    BaseContinuation(3, completion), ContinuationMarker {

    var receiver: Continuation3<Any?>? = null
    /**
     * This is 0 before the first resume and 1 once the context call has started; only the
     * remainder-3 branch changes it.
     */
    var label: Int = 0
    var arguments: Array<Any?>? = null
    var savedArguments: Any? = null
    var savedReceiver: Any? = null

    private fun resume(
        selector: Int,
        vararg args: Any?
    ): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            3 -> {
                val result = args[0]
                val coroutineSuspended = SuspendMarker.SUSPENDED

                when (label) {
                    0 -> {
                        ResultSupport.touch(621054, result)
                        val receiver = this.receiver
                        val arguments = this.arguments
                        val context = outer.context

                        savedReceiver = receiver
                        savedArguments = arguments
                        // label is set before the context is called, so a later resume with the
                        // call's result takes the label-1 branch and does not call again.
                        label = 1

                        // Passing this lets the context resume this object later. A result that is
                        // not SUSPENDED falls through, and the method returns UnitValue.
                        if (context.dispatch(789429, receiver, arguments, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        val arguments = this.savedArguments as Array<Any?>?
                        val receiver = this.savedReceiver as Continuation3<Any?>?
                        ResultSupport.touch(621054, result)
                    }
                    else -> throw IllegalStateException(
                        TextCodec.decodeText(
                            "",
                            TextCodec.mix(SeedGenerator.seedValue(), -28264).toShort(),
                            KeyedDecoder.mix(SeedGenerator.seedValue(), -9058).toShort()
                        )
                    )
                }
            }
            // Calls the context directly with the current receiver and arguments, leaves label
            // unchanged and then returns UnitValue.
            5 -> {
                val result = args[0]
                val receiver = this.receiver
                val arguments = this.arguments
                val context = outer.context

                context.dispatch(8693, receiver, arguments, this)
            }
            8693 -> {
                val block = args[0] as Continuation3<Any?>?
                val blockArguments = args[1] as Array<Any?>?
                val probeContinuation = args[2] as Continuation2<Any?>?

                val continuation = Continuation(outer, probeContinuation).apply {
                    this.receiver = block
                    this.arguments = blockArguments
                }
                // The new instance is resumed instead of this one, so its label starts at 0.
                return continuation.dispatch(470219, UnitValue.instance)
            }
            else -> return super.dispatch(reduced, *args)
        }
        return UnitValue.instance
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? =
        resume(selector, *args)
}

/*
 * Drives a two-step suspending call as a label-based state machine. First the owner's operator
 * computes a value from the first two stored arguments, and then that value is passed to the
 * stored callee. Before each outgoing call, the frame records its label and saved fields, so a
 * resume after suspension re-enters the right step. The second token builds a fresh instance
 * holding the callee and argument array and starts it with UnitValue.instance.
 */
package app.core

class SuspendingCall2(completion: Continuation2<Any?>, @JvmField val owner: SuspendHost) :
    BaseContinuation(3, completion), ContinuationMarker {

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    /**
     * This must hold at least two elements before the first step runs, because indices 0 and 1 are
     * read.
     */
    @JvmField
    var arguments: Array<Any?>? = null

    /**
     * This must be set before starting, because label 0 dereferences it with !!.
     */
    @JvmField
    var callee: Continuation3<Any?>? = null

    /**
     * savedArguments and savedCallee keep the step-0 values across a suspension so that label 1
     * can restore them.
     */
    @JvmField
    var savedArguments: Any? = null

    @JvmField
    var savedCallee: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(token: Int, vararg args: Any?): Any? {
        return (token % (0x7ad0b383 xor SeedGenerator.seedValue())).let { token_ ->
            when (token_) {
                3 -> {
                    var value = args[0]
                    val suspended = SuspendMarker.SUSPENDED
                    val function: Continuation3<Any?>
                    val callArguments: Array<Any?>
                    val resumeTarget: Any?
                    when (label) {
                        // Label 0 is the first entry. ResultSupport handles the incoming value
                        // before any work is done.
                        0 -> {
                            ResultSupport.call(621054, value)
                            function = callee!!
                            callArguments = arguments!!
                            val operator = owner.operator
                            val firstArgument = callArguments[0]
                            val secondArgument = callArguments[1]
                            savedCallee = function
                            savedArguments = callArguments
                            result = function
                            // label is set to 1 before the operator is called, so that if the
                            // operator suspends, the resume lands in the restore branch.
                            label = 1
                            value = operator.dispatch(257109, firstArgument, secondArgument, this)
                            if (value === suspended) return suspended
                            resumeTarget = function
                        }
                        // Label 1 means the frame resumed after the operator suspended. value now
                        // holds the operator's result, and the callee and arguments are restored
                        // from the saved fields.
                        1 -> {
                            function = result as Continuation3<Any?>
                            callArguments = savedArguments as Array<Any?>
                            resumeTarget = savedCallee as Continuation3<Any?>
                            ResultSupport.call(621054, value)
                        }
                        // Label 2 means the frame resumed after the callee suspended, so the whole
                        // call is complete.
                        2 -> {
                            ResultSupport.call(621054, value)
                            return UnitValue.instance
                        }
                        else -> {
                            // Any other label is an invalid state and raises IllegalStateException
                            // with a built message.
                            val key = (SeedGenerator.seedValue() xor 0xffff9695.toInt()).toShort()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasMore()) {
                                val codePoint = reader.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                codes[index] = codec.fromInt(codec.toInt(codePoint) - IntAdd.add(key.toInt(), index))
                                index = IntSum.sum(index, 1)
                            }
                            throw IllegalStateException(String(codes, 0, index))
                        }
                    }
                    savedCallee = resumeTarget
                    savedArguments = callArguments
                    // label 2 is stored before the callee is called, so a suspended callee resumes
                    // straight into completion.
                    label = 2
                    if (function.dispatch(362396, value, this) === suspended) suspended
                    else UnitValue.instance
                }
                8693 -> {
                    val function = args[0] as Continuation3<Any?>
                    val args_ = args[1] as Array<Any?>
                    SuspendingCall2(args[2] as Continuation2<Any?>, owner).apply {
                        callee = function
                        arguments = args_
                    }.dispatch(221803, UnitValue.instance)
                }
                else -> super.dispatch(token_, *args)
            }
        }
    }
}

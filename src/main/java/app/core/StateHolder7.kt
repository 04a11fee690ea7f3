package app.core

class StateHolder7(completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    var label: Int = 0
    var tag: Any? = null
    var value: Any? = null

    // Operation codes are reduced by the runtime key before they are matched.
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> {
            value = args[0]
            label = IntegrityChecker.bitOr(label, Int.MIN_VALUE)
            whileLoopDispatch(133081, null, this)
        }
        else -> super.dispatch(code, *args)
    }
}

package app.core

class ForwardingInvoker(
    val first: Continuation3<Any?>,
    val second: NestedRunner,
) : Continuation3<Any?> {
    // Operation codes are reduced by the runtime key before they are matched.
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val completion = args[1] as Continuation2<Any?>
            InnerScopeRunner(this, completion)
            second.consumer.dispatch(88541, first, args[0], completion)
        }
        7516 -> second.consumer.dispatch(682965, first, args[0], args[1] as Continuation2<Any?>)
        else -> null
    }
}

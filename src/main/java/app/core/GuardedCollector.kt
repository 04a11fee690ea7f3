package app.core

/**
 * The collector of kotlinx's collectWhile as transformWhile uses it (InvokeCoroutine): emit (7516) runs the owner's
 * handler (8693: downstream collector, value, continuation) and stops the collection with an abort exception
 * carrying this collector once the handler answers false.
 */
class GuardedCollector(
    @JvmField val owner: InvokeCoroutine,
    @JvmField val downstream: Continuation3<Any?>?
) : Continuation3<Any?> {
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7516 -> {
            val completion = args[1] as Continuation2<Any?>
            val goOn = owner.handler.dispatch(8693, downstream, args[0], AfterHandler(this, completion))
            if (goOn === SuspendMarker.SUSPENDED) goOn else decide(goOn)
        }
        else -> null
    }

    private fun decide(goOn: Any?): Any? {
        if (!(goOn as Boolean)) throw FlowAbort(this)
        return UnitValue.instance
    }

    /** Resumed with the handler's answer after it suspended: resumes [completion] with Unit or with the abort. */
    private class AfterHandler(private val collector: GuardedCollector, private val completion: Continuation2<Any?>) : Continuation2<Any?> {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7889 -> completion.dispatch(7889)
            8218 -> {
                val outcome = try {
                    ResultSupport.throwOnFailure(args[0])
                    collector.decide(args[0])
                } catch (e: Throwable) {
                    ResultSupport.dispatch(1, e)
                }
                completion.dispatch(8218, outcome)
                null
            }
            else -> null
        }
    }
}

/*
 * Continuation for a two-argument lambda. One handle branch creates a fresh instance bound to a
 * completion and stores the first argument in result. Another branch runs the body: it requires
 * label 0, passes the incoming value to ResultSupport, and answers whether result is non-null. A
 * third branch chains the two by creating an instance and dispatching into it with the unit value.
 */
package app.core

class InvokeSuspendLambda2(completion: Resumable<Any?>?) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    // The key is reduced by a runtime modulus to pick the branch; unknown keys go to the base class.
    private fun handle(key: Int, vararg args: Any?): Any? {
        val code = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        val outcome: Any?
        when (code) {
            1 -> {
                val value = args[0]
                val completion = args[1] as Resumable<Any?>?
                val created = InvokeSuspendLambda2(completion)
                outcome = created
                created.result = value
            }
            3 -> {
                val value = args[0]
                val suspended = SuspendMarker.SUSPENDED
                // label is never advanced here, so the body can be re-entered as long as it stays
                // 0.
                if (label != 0) {
                    throw IllegalStateException(BlendOps.unmask("",
                        MixOps.mix(XorKey.get(), 3123).toShort()))
                }
                ResultSupport.dispatch(621054, value)
                // The answer is a Boolean taken from the stored argument, not from the resumed
                // value.
                outcome = result != null
            }
            // The body runs on the newly created instance carrying args[0], not on this one.
            2987 -> outcome = (dispatch(266161, args[0],
                args[1] as Resumable<Any?>?) as InvokeSuspendLambda2).dispatch(328267, UnitValue.instance)
            else -> return super.dispatch(code, *args)
        }
        return outcome
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return handle(455459, o, o1)
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }

}

/*
 * Supplies one shared two-argument function object that pairs its arguments, passing unmatched
 * reduced codes on to LambdaBase's dispatch.
 */
package app.core

class InvokeFunctionInstance : LambdaBase(2), Function22<Any?, Any?, Any?> {
    private fun dispatchCall(code: Int, vararg args: Any?): Any? {
        val reduced = code % (SeedGenerator.seedValue() xor 0x7AD0B383)
        return when (reduced) {
            2987 -> Pair(args[0], args[1])
            else -> super.dispatch(reduced, *args)
        }
    }

    /**
     * invoke goes through dispatchCall with a fixed code rather than building the Pair directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchCall(384483, p1, p2)

    override fun dispatch(code: Int, vararg args: Any?): Any? = dispatchCall(code, *args)

    companion object {
        @JvmField
        val instance = InvokeFunctionInstance()
    }
}

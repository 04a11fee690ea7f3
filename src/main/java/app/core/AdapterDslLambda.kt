/*
 * Wraps an arity value in a one-argument lambda whose calls all pass through one code switch:
 * invoke sends a fixed code, dispatch sends the caller's code, and the reduced code picks a branch
 * or falls back to the base class.
 */
package app.core

class AdapterDslLambda(@JvmField val arity: Int): LambdaBase(1), Dispatchable42<Any?, Any?> {
    private fun dispatchImpl(arg1: Int, vararg params: Any?): Any? {
        // Codes this lambda does not handle go to the base class in reduced form
        val code = arg1 % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            // This branch first reads the first parameter as a Number, so a missing or non-numeric
            // argument fails there; otherwise it always throws, with a message ending in the
            // arity.
            2986 -> {
                (params[0] as Number).toInt()
                throw IndexOutOfBoundsException(CipherUtils.decodeShifted("", (AssetUnpacker.xorInt(SeedState.nextInt(), 18407) and 0x0000FFFF).toShort()) + arity + "")
            }
            else -> return super.dispatch(code, *params)
        }
    }

    override fun invoke(arg1: Any?): Any? {
        return dispatchImpl(624026, arg1)
    }

    override fun dispatch(arg1: Int, vararg params: Any?): Any? {
        return dispatchImpl(arg1, *params)
    }

}

/*
 * Runs a fixed array of closers against one optional cause. Every closer is attempted even when
 * earlier ones throw. The first throwable is rethrown at the end, with later ones attached to it
 * as suppressed, and the unit value is returned when none fail.
 */
package app.core

class MultiCloser(@JvmField val closers: Array<CloseableFun>) : LambdaBase(1), UnaryFunction<Any?, Any?> {
    // The key is reduced by a runtime modulus to pick the branch; unknown keys go to the base class.
    private fun handle(key: Int, vararg args: Any?): Any? {
        val code = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            2986 -> {
                // This cause, which may be null, is handed to every closer.
                val exception = args[0] as Throwable?
                var firstException: Throwable? = null
                for (closer in closers) {
                    try {
                        CloseSupport.run(closer, exception)
                    } catch (closeException: Throwable) {
                        if (firstException == null) {
                            firstException = closeException
                        } else {
                            // Example: with closers A, B and C where A and C throw, A's exception
                            // is rethrown carrying C's as suppressed.
                            ErrorUtils.addSuppressed(878330, firstException, closeException)
                        }
                    }
                }
                // Throwing only after the loop keeps any closer from being skipped.
                firstException?.let { throw it }
                return UnitValue.instance
            }
            else -> return super.dispatch(code, *args)
        }
    }

    override fun invoke(o: Any?): Any? {
        return handle(561922, o)
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }
}

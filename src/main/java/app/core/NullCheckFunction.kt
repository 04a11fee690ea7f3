/*
 * Exposes a one-argument function that reports whether its argument is null; invoke hands the
 * value to dispatch, whose branch 2986 performs the test.
 */
package app.core

object NullCheckFunction : LambdaBase(1), Dispatchable42<Any?, Any?> {
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2986 -> {
                args[0] == null
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(input: Any?): Any? {
        return dispatch(473202, input)
    }
}

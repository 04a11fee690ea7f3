/*
 * Single-argument function object whose invoke sends its argument to check with a fixed code. The
 * matching branch runs a marker check and returns whether the argument is non-null, and other
 * codes fall through to LambdaBase.
 */
package app.core

object NonNullCheck : LambdaBase(1), UnaryFunction<Any?, Any?> {

    // codes are reduced by a runtime seed before they are matched
    private fun check(code: Int, vararg args: Any?): Any? {
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2986 -> {
                val value: Any? = args[0]
                val marker = CodeMath.decode(
                    "!",
                    KeyMath.mix(TextSeed.value(), 28958).toShort(),
                    ShortMath.blend(TextSeed.value(), 2196).toShort(),
                )
                // This check runs before the null test, for null and non-null arguments alike.
                Checks2.check(204082, 3, marker)
                // true for every non-null value
                value is Any
            }

            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(value: Any?): Any? = check(384482, value)

    override fun dispatch(code: Int, vararg args: Any?): Any? = check(code = code, *args)
}

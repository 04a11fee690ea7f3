/*
 * Joins two values into one string, with a KeyFold-decoded string between them, and acts as a
 * two-argument function behind a seed-keyed dispatcher. invoke enters dispatchCall, and the
 * matching case passes both arguments to Checks2 before joining them.
 */
package app.core

object ConcatFunction : LambdaBase(2), Function22<Any?, Any?, Any?> {
    private fun dispatchCall(i: Int, vararg os: Any?): Any? {
        val seedValue = i % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (seedValue) {
            2987 -> {
                val o = os[0]
                val string = o as String?
                val any = os[1] as Invoker3?
                Checks2.staticDispatch(
                    70993, string,
                    TextDecoder.decodeLabel("", TextDecoder.combine(SeedGenerator.seedValue(), -557).toShort())
                )
                Checks2.staticDispatch(
                    70993, any,
                    KeyMath.decodeWithKeys(
                        "",
                        TextDecoder.combine(SeedGenerator.seedValue(), 21157).toShort(),
                        KeyMath.mix(SeedGenerator.seedValue(), 32527).toShort()
                    )
                )
                val joined: String
                // Casting a null first argument to CharSequence here throws. An empty first
                // argument gives only the second value's toString: "" and x give x. "a" and x give
                // "a", then the decoded string, then x. A null second argument shows up as "null".
                if ((string as CharSequence).length == 0) {
                    joined = any.toString()
                } else {
                    val salt = SaltSource.value()
                    joined = string + KeyFold.decode("", (32222.inv() and salt or (salt.inv() and 0x7dde)).toShort()) + any
                }
                return joined
            }

            else -> return super.dispatch(seedValue, *os)
        }
    }

    override operator fun invoke(string: Any?, any: Any?): Any? = dispatchCall(20731, string, any)

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchCall(i, *os)
}

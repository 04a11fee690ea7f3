/*
 * A singleton one-argument function that converts a CharSequence to its String form. invoke
 * forwards to dispatch, and other selectors go to LambdaBase.
 */
package app.core

internal object ToStringFunction2 : LambdaBase(1), OneArgFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(508690, p1)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {

            /** CharSequence.toString() */
            2986 -> {
                val p0 = os[0] as CharSequence
                // The argument is null-checked before toString is called, so a null argument fails
                // here rather than inside toString.
                Checks2.checkNotNull(70993, p0,
                    AssetUnpacker.decodeStringSum("1=", BitOps3.and(RandomSource.nextInt(), 29213).toShort()))
                p0.toString()
            }

            else -> super.dispatch(i1, *os)
        }
    }

}

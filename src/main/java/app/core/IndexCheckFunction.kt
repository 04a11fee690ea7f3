/*
 * Provides a one-argument function whose main branch casts the argument to Number and then throws
 * IndexOutOfBoundsException. The message ends with the stored index.
 */
package app.core

class IndexCheckFunction(val index: Int) : LambdaBase(1), Function1<Any?, Any?> {

    private fun applyOp(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            2986 -> {
                (os[0] as Number).toInt()
                throw IndexOutOfBoundsException(CoreUtils.decryptString("", BitOps3.xor(RandomSource.nextInt(), 32515).toShort()) + index + "")
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun invoke(p1: Any?): Any? = applyOp(162682, p1)

    override fun dispatch(i: Int, vararg os: Any?): Any? = applyOp(i, *os)
}

/*
 * Zero-argument function object wrapping a stored value. invoke routes a fixed code through
 * valueDispatch, where one branch returns value and the rest fall through to LambdaBase.
 */
package app.core

/**
 * Thunk that always returns [value].
 */
class ConstantThunk(@JvmField val value: Any?) : LambdaBase(0), ResultSupplier7<Any?> {

    private fun valueDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          2985 -> value
          else -> super<LambdaBase>.dispatch(i1, *os)
        }
    }

    override operator fun invoke(): Any? {
        return valueDispatch(207041)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return valueDispatch(i, *os)
    }
}

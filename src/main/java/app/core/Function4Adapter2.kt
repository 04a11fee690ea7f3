/*
 * Adapts a Lambda4 to QuadFunction. One dispatch branch forwards four arguments unchanged to
 * first.invoke and returns its result. Any other code returns null.
 */
package app.core

class Pair2<T1, T2, T3, T4, R>(@JvmField val first: Lambda4) : QuadFunction<T1, T2, T3, T4, R> {
    private fun invokeDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          7124 -> {
            val a = os[0]
            val b = os[1]
            val c = os[2]
            val d = os[3]
            first.invoke(a, b, c, d)
          }
          else -> null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return invokeDispatch(i, *os)
    }
}

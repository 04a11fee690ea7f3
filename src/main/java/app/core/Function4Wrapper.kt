/*
 * Adapts a Lambda4 to QuadFunction: a matching dispatch key calls block with the first four
 * arguments and returns its result, and any other key returns null.
 */
package app.core

class Function4Wrapper<T1, T2, T3, T4, R>(@JvmField val block: Lambda4) : QuadFunction<T1, T2, T3, T4, R> {

    private fun handleCall(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7124 -> {
                val o = os[0]
                val o1 = os[1]
                val o2 = os[2]
                val o3 = os[3]
                // os must hold at least four entries, or indexing throws.
                return block.invoke(o, o1, o2, o3)
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleCall(i, *os)
}

/*
 * Adapts a Lambda4 to QuadFunction: key 7124 passes the first four arguments to the delegate, and
 * other keys yield null.
 */
package app.core

class Function4Adapter4<T1, T2, T3, T4, R>(@JvmField val delegate: Lambda4) : QuadFunction<T1, T2, T3, T4, R> {

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7124 -> delegate.invoke(args[0], args[1], args[2], args[3])
            else -> null
        }
    }
}

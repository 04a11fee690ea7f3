/*
 * Adapts a FourArgFunction to the QuadFunction dispatch interface: the reduced case 7124 passes
 * args 0 to 3 in order to function and returns its result, and any other selector returns null.
 */
package app.core

class Function4Adapter<T1, T2, T3, T4, R>(
    @JvmField val function: FourArgFunction?
) : QuadFunction {

    private fun dispatchState(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7124 -> {
                val first = args[0]
                val second = args[1]
                val third = args[2]
                val fourth = args[3]
                return function!!.invoke(first, second, third, fourth)
            }
        }
        return null
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchState(selector, *args)
    }
}

/*
 * Wraps a Continuation3 and, for a matching key, calls the Dispatchable24 in args[0] with the
 * delegate and the Continuation2 in args[1]. It returns UnitValue.INSTANCE unless that call
 * returns SuspendMarker.SUSPENDED, which is passed back unchanged; other keys give null.
 */
package app.core

class NullableInvoker(
    @JvmField val delegate: Continuation3<Any?>,
) : Continuation3<Any?> {
    override fun dispatch(seed: Int, vararg args: Any?): Any? = invokeDelegate(seed, *args)

    private fun invokeDelegate(seed: Int, vararg args: Any?): Any?
    {
        return when (seed % (0x7ad0b383 xor SeedGenerator.seedValue()))
        {
            7516 ->
            {
                val result = (args[0] as Dispatchable24<Any?>).dispatch(
                    602477, delegate, args[1] as Continuation2<Any?>,
                )
                if (result !== SuspendMarker.SUSPENDED) UnitValue.INSTANCE else result
            }
            else -> null
        }
    }
}

/*
 * Builds a stream that collects f through a ForwardingCollector, which wraps the caller's
 * collector together with this object.
 */
package app.core

class ComposedFunction(
    @JvmField val f: ValueStream,
    @JvmField val g: Function22<Any?, Any?, Any?>
) : ValueStream {
    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        return when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8053 -> {
                val value: StreamCollector? = args[0] as StreamCollector?
                val continuation: ResumeCallback<Any?>? = args[1] as ResumeCallback<Any?>?
                val result: Any? = f.dispatch(345189, ForwardingCollector(value, this), continuation)
                // A suspended collection passes SuspendMarker.SUSPENDED through unchanged; any
                // other result becomes UnitValue.instance.
                if (result !== SuspendMarker.SUSPENDED) UnitValue.instance else result
            }

            else -> null
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}

package app.core

class ComposedFunction(
    @JvmField val f: ValueStream,
    @JvmField val g: BinaryFunction
) : ValueStream {
    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        return when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8053 -> {
                val value: StreamCollector? = args[0] as StreamCollector?
                val continuation: ResumeCallback? = args[1] as ResumeCallback?
                val result: Any? = f.dispatch(345189, ForwardingCollector(value, this), continuation)
                if (result !== SuspendMarker.SUSPENDED) UnitValue.instance else result
            }

            else -> null
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}

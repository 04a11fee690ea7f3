package app.core

class Invoke3Adapter<T1, T2, T3, R>(
    @JvmField val delegate: ContinuationMarker,
) : Combiner2<Any?, Any?, Any?, Any?> {

    // codes are reduced by a runtime seed before they are matched
    private fun invokeDelegate(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        7429 -> delegate.dispatch(878149, args[0], args[1], args[2])
        else -> null
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = invokeDelegate(code = code, *args)
}

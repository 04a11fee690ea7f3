/*
 * Forwards each value and its continuation to an ElementSink's dispatch. It returns the suspend
 * marker when the sink suspends and UnitValue.instance otherwise.
 */
package app.core

class FilteringAdapter<T>(delegate: ElementSink<in T>) :
    Continuation3<T> {
    @JvmField
    val delegate: ElementSink<T> = delegate as ElementSink<T>
    private fun applyFilter(i: Int, vararg varargs: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> {
                val value = varargs[0]
                val continuation = varargs[1] as Continuation2<*>
                return delegate.dispatch(200538 + 10325, value, continuation).takeIf { it === SuspendMarker.COROUTINE_SUSPENDED } ?: UnitValue.instance
            }
            else -> {
                return null
            }
        }
    }

    override fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return applyFilter(i, *varargs)
    }
}

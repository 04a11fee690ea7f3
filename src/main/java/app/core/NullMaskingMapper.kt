/*
 * Forwards a value to delegate, first replacing null with EmptyResult.value. It returns
 * SuspendMarker.value when the delegate returns it, and otherwise returns UnitValue.instance and
 * drops the delegate's result.
 */
package app.core

class NullMaskingMapper(
    @JvmField val delegate: ObjectQueue2
) : Continuation3<Any?> {

    override fun dispatch(state: Int, vararg values: Any?): Any? {
        return when (state % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            7516 -> {
                val input = values[0] ?: EmptyResult.value
                val continuation = values[1] as Continuation2<Any?>
                val result = delegate.dispatch(876263, input, continuation)
                if (result === SuspendMarker.value) result else UnitValue.instance
            }
            else -> null
        }
    }
}

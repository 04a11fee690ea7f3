/*
 * Sends each int of values, in array order, to the collector given as the first argument, together
 * with the supplied continuation. It stops at the first call that returns the suspension marker
 * and returns that marker; otherwise it returns the unit value.
 */
package app.core

class IntArrayContinuation(@JvmField val values: IntArray) : Dispatchable24<Int> {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            8053 -> run {
                val collector = args[0] as Continuation3<Int>
                val declaredContext = args[1] as Continuation2<Any?>
                for (element in values) {
                    val intValue = (box(505708, element) as Number).toInt()
                    val box = box(505708, intValue) as Int
                    // The remaining elements are not sent after a suspension.
                    if (collector.dispatch(672916, box, declaredContext) === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
                }
                UnitValue.instance
            }

            else -> {
                null
            }
        }
    }
}

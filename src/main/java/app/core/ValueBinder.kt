/*
 * Emit target that forwards each emitted key into a mutable cell held by holder. The first
 * emission finds no cell, so it wraps the key with AtomicCells, passes the wrapped cell to invoker
 * and stores it in holder. Later emissions reach that cell through its dispatch.
 */
package app.core

class ValueBinder(@JvmField val invoker: DispatchingFunction<Any?>, @JvmField val scope : CoroutineScope, @JvmField val holder : ResultHolder4<Any?>) : EmitTarget {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> { val key = args[0];
                val continuation = args[1] as Continuation2<Any?>;
                val cell = (holder.value as MutableCell<Any?>?);
                val outcome: Any?
                if (cell != null) { cell.dispatch(458977,key);outcome = UnitValue.instance } else {
                    val resultHolder = holder
                    val value = AtomicCells.wrap(key)
                    invoker.dispatch(548016,value) as Boolean
                    val unit = UnitValue.instance
                    resultHolder.value = value
                    outcome = UnitValue.instance
                }
                // Outcome is UnitValue.instance on both paths, so the branch returns it unless it
                // equals the suspension marker.
                if (outcome !== SuspendMarker.suspended) UnitValue.instance else outcome
            }
            else -> null
        }
    }
}

package app.core

class ValueBinder(@JvmField val invoker: Dispatchable42<Any?, Any?>, @JvmField val scope : ScopeHandle, @JvmField val holder : ResultHolder4) : EmitTarget {
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7516 -> { val key = args[0];
                val continuation = args[1] as Continuation2<Any?>;
                val cell = (holder.instance as ValueCell?);
                val outcome: Any?
                if (cell != null) { cell.dispatch(458977,key);outcome = UnitValue.instance } else {
                    val resultHolder = holder
                    val value = AtomicCells.wrap(key)
                    invoker.target.dispatch(548016,CoroutineIntrinsics.wrap(value)) as Boolean
                    val unit = UnitValue.instance
                    resultHolder.instance = value
                    outcome = UnitValue.instance
                }
                if (outcome !== SuspendMarker.suspended) UnitValue.instance else outcome
            }
            else -> null
        }
    }
}

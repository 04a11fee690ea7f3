package app.core

/**
 * A state flow (kotlinx's StateFlowImpl): holds [value] (null stored as [NullMarker.NULL]); a collector gets the
 * current value, then each new one that differs from the last it got (values are conflated). Collectors wait in
 * slots that an update marks pending or resumes (undispatched). 8053 collect(collector, continuation), its frame
 * [ContinuationState2]; the collector's emit is 7516.
 */
class ValueWrapper(initialState: Any) : MutableCell<Any?> {
    private val lock = Any()

    @Volatile
    private var state: Any = initialState

    private val slots = ArrayList<Slot>()

    override var value: Any?
        get() = unbox(state)
        set(newValue) {
            update(null, newValue ?: NullMarker.NULL)
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        update(expect ?: NullMarker.NULL, update ?: NullMarker.NULL)

    private fun update(expected: Any?, newState: Any): Boolean {
        val woken = ArrayList<Continuation2<Any?>>()
        synchronized(lock) {
            val old = state
            if (expected != null && old != expected) return false
            if (old == newState) return true
            state = newState
            for (slot in slots) slot.makePending()?.let { woken.add(it) }
        }
        for (waiter in woken) waiter.dispatch(8218, UnitValue.instance)
        return true
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? = when (val k = key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8053 -> collect(args[0] as Continuation3<Any?>?, args[1] as Continuation2<Any?>)
        6505 -> { value = args[0]; null }
        6449 -> listOf(value)
        else -> null
    }

    private fun collect(collector: Continuation3<Any?>?, completion: Continuation2<Any?>): Any? {
        val frame = if (completion is ContinuationState2 && completion.state2 and Int.MIN_VALUE != 0) {
            completion.state2 -= Int.MIN_VALUE
            completion
        } else {
            ContinuationState2(this, completion)
        }
        val slot: Slot
        val target: Continuation3<Any?>
        var oldState: Any?
        when (frame.state2) {
            0 -> {
                target = collector!!
                slot = Slot()
                synchronized(lock) { slots.add(slot) }
                oldState = null
                frame.callback = target
                frame.pending = slot
            }
            1, 2 -> {
                target = frame.callback as Continuation3<Any?>
                slot = frame.pending as Slot
                oldState = frame.value
                try {
                    ResultSupport.throwOnFailure(621054, frame.input)
                } catch (e: Throwable) {
                    freeSlot(slot)
                    throw e
                }
            }
            else -> throw IllegalStateException()
        }
        try {
            var afterEmit = frame.state2 == 1
            while (true) {
                if (!afterEmit) {
                    val newState = state
                    if (oldState == null || oldState != newState) {
                        frame.value = newState
                        frame.state2 = 1
                        if (target.dispatch(7516, unbox(newState), frame) === SuspendMarker.SUSPENDED) {
                            return SuspendMarker.SUSPENDED
                        }
                        oldState = newState
                    }
                }
                afterEmit = false
                if (!slot.takePending()) {
                    frame.value = oldState
                    frame.state2 = 2
                    if (slot.await(frame)) return SuspendMarker.SUSPENDED
                }
            }
        } catch (e: Throwable) {
            freeSlot(slot)
            throw e
        }
    }

    private fun freeSlot(slot: Slot) {
        synchronized(lock) { slots.remove(slot) }
    }

    override fun toString(): String = "${javaClass.simpleName}($value)"

    /** A collector's place: a pending update, or the collector's frame waiting for one. */
    private class Slot {
        private var pending = false
        private var waiter: Continuation2<Any?>? = null

        // under the flow's lock: hands back the waiter to resume, or marks an update pending
        fun makePending(): Continuation2<Any?>? = synchronized(this) {
            val w = waiter
            if (w != null) waiter = null else pending = true
            w
        }

        fun takePending(): Boolean = synchronized(this) {
            val was = pending
            pending = false
            was
        }

        // true when the frame now waits; false when an update came in meanwhile
        fun await(frame: Continuation2<Any?>): Boolean = synchronized(this) {
            if (pending) {
                pending = false
                false
            } else {
                waiter = frame
                true
            }
        }
    }

    private companion object {
        fun unbox(state: Any?): Any? = if (state === NullMarker.NULL) null else state
    }
}

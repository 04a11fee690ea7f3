package app.core

// Passes values on once the check has failed for one of them; until then, values that pass the check are skipped.
internal class StateMachine(@JvmField val delegate: Continuation3<Any?>, @JvmField val flags: BooleanHolder3, @JvmField val fallback: FlagGuardedCall) : Continuation3<Any?> {
    override suspend fun resumeWith(value: Any?) {
        if (flags.value) {
            delegate.resumeWith(value)
            return
        }
        if (!(fallback.delegate(value) as Boolean)) {
            flags.value = true
            delegate.resumeWith(value)
        }
    }
}

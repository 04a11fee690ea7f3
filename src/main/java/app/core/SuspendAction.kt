/*
 * Wraps an ItemAction as a suspending two-argument function driven by a two-state label. One case
 * copies the routine and binds it to a scope, and code 2987 builds such a copy and resumes it with
 * Unit. The resume case calls the action once with the scope. It returns Unit if that call
 * completes, or the suspend marker if it suspends.
 */
package app.core

class SuspendAction(
    val action: ItemAction,
    completion: Resumable<Any?>?,
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: ActionScope? = null
    var savedScope: Any? = null

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var o: Any?
        when (i1) {
            1 -> {
                val value = os[0]
                val completion = os[1] as Resumable<Any?>?
                val created = SuspendAction(action, completion)
                o = created
                created.scope = value as ActionScope?
            }
            3 -> {
                val result = os[0]
                o = SuspendMarker.SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 throws IllegalStateException with a message
                        // built at run time.
                        throw IllegalStateException(StringDecoder.decode("", IntOps.combine(KeyProvider.current(), 19459).toShort()))
                    }
                    ResultSupport.dispatch(621054, result)
                    o = UnitValue.INSTANCE
                } else {
                    ResultSupport.dispatch(621054, result)
                    val scope = this.scope
                    val action = this.action
                    savedScope = scope
                    this.label = 1
                    // The label is 1 before the call, so a resume after suspension goes straight
                    // to returning Unit.
                    if (action.dispatch(275041, scope, this) !== o) {
                        o = UnitValue.INSTANCE
                    }
                }
            }
            2987 -> o = (dispatch(310521, os[0], os[1] as Resumable<Any?>?) as SuspendAction).dispatch(257291, UnitValue.INSTANCE)
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun invoke(value: Any?, completion: Any?): Any? = dispatch(322379, value, completion)
}

/*
 * Continuation for HookCalls.runHooks. The slot fields and result give the suspending code places
 * to keep values across a suspension. Dispatch case 3 stores the resumed value, marks label and
 * re-enters runHooks with this object.
 */
package app.core

class HookStateMachine(completion: CoroutineFrame?) : SuspendContinuation(completion) {
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null
    @JvmField var label: Int = 0
    @JvmField var slot2: Any? = null
    @JvmField var result: Any? = null
    @JvmField var slot3: Any? = null
    @JvmField var slot4: Any? = null
    @JvmField var slot5: Any? = null
    @JvmField var slot6: Any? = null
    @JvmField var slot7: Any? = null
    @JvmField var slot8: Any? = null
    @JvmField var slot9: Any? = null

    private fun dispatchState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            3 -> {
                result = args[0]
                // Setting the top bit makes label negative while keeping its low bits; e.g. label
                // 1 becomes -2147483647.
                label = label or Int.MIN_VALUE
                // Whatever runHooks returns, including a suspended marker, goes back to the
                // resumer unchanged.
                return HookCalls.runHooks(null, null, null, this)
            }
        }
        return super.dispatch(reduced, *args)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return this.dispatchState(selector, *args)
    }
}

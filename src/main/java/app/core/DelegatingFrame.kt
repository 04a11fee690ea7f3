/*
 * Continuation frame for a DeferredAssign owner. When resumed, it stores the value, flags state
 * and calls back into the owner with itself. The saved fields carry values across re-entries; only
 * result and state are written here.
 */
package app.core

class DelegatingFrame(owner: DeferredAssign, completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    @JvmField
    var savedValue: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var savedKey: Any? = null

    @JvmField
    var savedTarget: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var savedSource: Any? = null

    @JvmField
    var savedExtra: Any? = null

    @JvmField
    val owner: DeferredAssign = owner

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            3 -> {
                // bitOr sets the top bit and keeps the lower state bits, before the owner is
                // re-entered with this frame.
                this.result = args[0];this.state = CodeMixer.bitOr(this.state, Int.MIN_VALUE);
                owner.dispatch(415628, null, this)
            }
            else -> super.dispatch(key,*args)
        }
    }
}

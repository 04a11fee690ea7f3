/*
 * Continuation frame that stores a resumed value and re-enters ActorCoroutine.invoke0 with itself,
 * keeping its state and saved value between entries.
 */
package app.core

class BaseDelegateFrame(completion: Continuation2<Any?>) : SuspendContinuation(completion) {
    @JvmField
    var state: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var savedValue: Any? = null

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            // Sets the top bit of state before re-entry and leaves the lower bits as they were;
            // state 2 becomes Int.MIN_VALUE or 2.
            3 -> { this.result = args[0];this.state = this.state or Int.MIN_VALUE;
                ActorCoroutine.invoke0(null, this)
            }
            else -> super.dispatch(key,*args)
        }
    }
}

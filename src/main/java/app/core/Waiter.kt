/*
 * Handles two selectors. One hands a delayed task and its time to DefaultExecutor. The other
 * unparks this object's thread, through TimeHookDispatch.hook when it is set and through
 * LockSupport otherwise.
 */
package app.core

import java.util.concurrent.locks.LockSupport

abstract class Waiter : CountedTask() {
    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        val reduced = sel % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            18 -> run {
                val timeMs = args[0] as Long
                val cb = args[1] as DelayedTaskBase
                // When the assertion switch is on, DefaultExecutor itself may not take this path
                // and the call throws AssertionError.
                if (AssertionSwitch.dispatch(816227) as Boolean && this === DefaultExecutor) throw AssertionError()
                DefaultExecutor.dispatch(638805, timeMs, cb)
            }
            19 -> run {
                val t = this.dispatch(523465) as Thread
                // Unparking is skipped when the caller is that thread itself.
                if (Thread.currentThread() !== t) {
                    val p = TimeHookDispatch.hook
                    if (p != null) p.unpark(t)
                    else LockSupport.unpark(t)
                }
            }
            else -> return super.dispatch(reduced, *args)
        }
        // Both handled selectors return null.
        return null
    }
}

/*
 * Routes time and thread-parking calls through an optional TimeHook, falling back to System and
 * LockSupport when none is installed. The selector is reduced modulo a seed-derived value to pick
 * an operation. One operation installs or clears the hook, and the others read the field once into
 * a local so each call sees a single value. Operations without a system counterpart do nothing
 * when no hook is set, task wrapping then returns the task itself, and unmatched selectors return
 * null.
 */
package app.core

import java.util.concurrent.locks.LockSupport

object TimeHookDispatch {
    /**
     * Shared global state, replaced only by the installing selector; assigning null restores the
     * System and LockSupport behaviour.
     */
    @JvmField
    var hook: TimeHook? = null

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val customHook = hook
                if (customHook != null) {
                    customHook.currentTimeMillis()
                } else {
                    System.currentTimeMillis()
                }
            }

            2 -> {
                val customHook = hook
                if (customHook != null) {
                    customHook.nanoTime()
                } else {
                    System.nanoTime()
                }
            }

            3 -> {
                val blocker = args[0]
                // The duration must arrive as a Long; any other type throws ClassCastException
                // before parking.
                val nanos = args[1] as Long
                val customHook = hook
                if (customHook != null) {
                    customHook.parkNanos(blocker, nanos)
                    return null
                } else {
                    LockSupport.parkNanos(blocker, nanos)
                    return null
                }
            }

            4 -> {
                hook?.registerTimeLoopThread()
                null
            }

            5 -> {
                // A null argument clears the hook; a non-TimeHook value throws ClassCastException
                // and leaves the old hook in place.
                hook = args[0] as TimeHook?
                null
            }

            6 -> {
                hook?.trackTask()
                null
            }

            7 -> {
                hook?.unTrackTask()
                null
            }

            8 -> {
                val thread = args[0] as Thread
                val customHook = hook
                if (customHook != null) {
                    customHook.unpark(thread)
                    return null
                } else {
                    LockSupport.unpark(thread)
                    return null
                }
            }

            9 -> {
                hook?.unregisterTimeLoopThread()
                null
            }

            10 -> {
                val task = args[0] as Runnable
                // Returns the hook's wrapper, or the original task when no hook is set or wrapTask
                // gives null.
                hook?.wrapTask(task) ?: task
            }

            else -> null
        }
    }
}

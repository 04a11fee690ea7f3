/*
 * Bridges Choreographer frame callbacks to a ResumeHandle. doFrame passes the frame timestamp into
 * frameDispatch, and that branch hands it to publisher together with a key object from
 * DispatcherSet.
 */
package app.core

import android.view.Choreographer

class FrameCallbackAdapter(@JvmField val publisher: ResumeHandle) : Choreographer.FrameCallback {

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun frameDispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1644 -> {
            val frameTime = args[0] as Long
            // frameTime is in nanoseconds, as Choreographer supplies it. The branch itself yields
            // null.
            publisher.dispatch(104582, DispatcherSet.select(647663) as NoOpKey?, frameTime)
            null
        }
        else -> null
    }

    override fun doFrame(frameTimeNanos: Long) {
        frameDispatch(46004, frameTimeNanos)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = frameDispatch(key, *args)
}

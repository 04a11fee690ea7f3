package app.core

/**
 * Debug probes of suspension: hooks that a debugger agent may replace; without one they do nothing (as the
 * coroutine library's probeCoroutineSuspended).
 */
object SuspendProbe {
    @JvmStatic
    fun onSuspended(frame: Any?) {}

    @JvmStatic
    fun consume(frame: Any?) {}
}

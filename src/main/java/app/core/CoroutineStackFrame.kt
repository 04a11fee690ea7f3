package app.core

/** A frame of a suspended call chain: its caller's frame (7796) and its stack trace element (7576). */
interface CoroutineStackFrame {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

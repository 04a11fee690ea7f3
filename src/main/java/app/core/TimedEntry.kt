package app.core

/** An atomic operation as its descriptors see it: dispatch key 6 is its sequence number (a Long). */
interface TimedEntry {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

package app.core

/** A receiver that runs the method named in its dispatch call. */
interface InvocableTarget {
    fun dispatch(key: Int, vararg args: Any?): Any?
}

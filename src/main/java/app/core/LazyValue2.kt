package app.core

/** A value computed once on first use; isInitialized tells whether it has been. */
interface LazyValue2<out T> {
    val value: T

    fun isInitialized(): Boolean

    fun dispatch(i: Int, vararg args: Any?): Any?
}

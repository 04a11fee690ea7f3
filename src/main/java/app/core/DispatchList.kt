package app.core

/** A read-only collection (kotlin AbstractCollection) whose size is its dispatch key 1; other keys answer null. */
abstract class DispatchList<E> protected constructor() : AbstractCollection<E>() {
    override val size: Int get() = dispatch(505705) as Int

    open fun dispatch(key: Int, vararg args: Any?): Any? = null
}

package app.core

/** The read-only collection base of the set views: the stdlib's AbstractCollection, its other calls through dispatch. */
abstract class AbstractSetBase<E> protected constructor() : kotlin.collections.AbstractCollection<E>() {
    open fun dispatch(i: Int, vararg params: Any?): Any? = null
}

package app.core

/** An element that knows the [Parent] holding it (ParentedList sets it while the element is contained). */
interface Child<P> {
    fun setParent(parent: Parent<*>?)
}

package app.core

/** Marker of the collection views and internal function types; dispatch keys no implementation takes answer null. */
interface HeapOps {
    fun dispatch(i: Int, vararg args: Any?): Any? = null
}

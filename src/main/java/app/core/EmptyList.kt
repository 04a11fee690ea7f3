package app.core

/** Base of the collection helper holders; empty() is the shared empty list. */
open class EmptyList {
    companion object {
        @JvmStatic
        fun <T> empty(): List<T> = emptyList()
    }
}

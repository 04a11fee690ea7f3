package app.core

/** Decides whether a failure is handled here (filter answers true for the ones it takes). */
interface ItemTarget {
    fun filter(cause: Throwable?): Boolean
}

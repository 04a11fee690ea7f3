package app.core

/** Holds the elements whose count sizes the array that ArrayInvoker makes. */
interface ArrayOwner {
    val elements: Array<out Any?>
}

package app.core

/** A sequence that can drop or take items without wrapping itself again. */
interface DropTakeSequence<T> : Sequence<T> {
    fun drop(n: Int): Sequence<T>

    fun take(n: Int): Sequence<T>
}

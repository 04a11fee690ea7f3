package app.core

/** Sequence helpers: a sequence of the values the transform gives for each element (Sequence.map). */
object SequenceOps {
    @JvmStatic
    fun map(sequence: Sequence<*>, transform: DispatchFunction1): Sequence<Any?> = sequence.map(transform)
}

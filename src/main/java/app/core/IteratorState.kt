package app.core

/** The states of a computed iterator: a value is ready, not computed yet, the end was reached, computing failed. */
enum class IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}

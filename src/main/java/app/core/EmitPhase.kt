package app.core

/** The sharing command a shared flow's upstream coroutine runs (kotlinx's SharingCommand): start, or reset the cache. */
enum class EmitPhase {
    EMIT, UPDATE
}

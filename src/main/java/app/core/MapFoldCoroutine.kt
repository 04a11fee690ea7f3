package app.core

/**
 * Emits [initial], then each accumulated value produced by [folder] for the
 * elements of [source] together with their index.
 */
internal fun mapFoldCoroutine(
    source: DispatchingIterable<Any?>,
    initial: Any?,
    folder: KeyHolder,
): suspend SuspendIterable.() -> kotlin.Unit = {
    invoke(initial)
    var index = 0
    var accumulator = initial
    for (element in source) {
        val nextIndex = index + 1
        if (index < 0) {
            IndexChecks.throwIndexOverflow()
        }
        accumulator = folder.onMessage(index, accumulator, element)
        invoke(accumulator)
        index = nextIndex
    }
}

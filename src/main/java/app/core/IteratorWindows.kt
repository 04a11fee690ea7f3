package app.core

/** Windows of [size] elements every [step] elements; a shorter last window only with [partialWindows]. */
fun <T> Iterator<T>.chunked(size: Int, step: Int, partialWindows: Boolean, reuseBuffer: Boolean): Iterator<List<T>> =
    asSequence().windowed(size, step, partialWindows).iterator()

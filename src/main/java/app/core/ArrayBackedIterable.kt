package app.core

/** A lazily iterated sequence (the library's Sequence) under the name the sequence views use. */
typealias ArrayBackedIterable<T> = Sequence<T>

package app.core

/** A lazily iterated sequence of items: the library's Sequence. */
typealias ItemSequence<T> = Sequence<T>

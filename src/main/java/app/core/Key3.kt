package app.core

/** The key of a context element under the name the element helpers use. */
typealias Key3<E> = ContextKey<E>

package app.core

/** The key an element of an [ExecutionContext] is found by. */
interface ContextKey<E>

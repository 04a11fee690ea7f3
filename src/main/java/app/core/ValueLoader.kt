package app.core

/** The function that gives the value of a key a map does not hold. */
typealias ValueLoader<K, V> = (K) -> V

package app.core

/** A read-only map standing on another map ([map]) that it hands its reads to. */
interface DispatchingMap<K, out V> : Map<K, V> {
    val map: Map<K, V>
}

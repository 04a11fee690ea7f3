package app.core

/** A sequence whose leading items are skipped while the predicate holds. */
interface FilterSource {
    val items: Iterable<Any?>

    val predicate: (Any?) -> Boolean
}

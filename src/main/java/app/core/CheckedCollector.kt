package app.core

/** A flow collector that checks where it is emitted from (kotlinx's SafeCollector): the context it collects in. */
interface CheckedCollector {
    val collectContext: Dispatcher50
}

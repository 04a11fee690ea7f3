/*
 * Companion helper that adapts a java.util.Enumeration to a Kotlin Iterator by wrapping it in
 * EnumerationIterator.
 */
package app.core

import java.util.Enumeration

internal open class EnumerationIterators : app.core.IterableUtils() {
    public companion object {
        public fun <T : kotlin.Any?> enumerationAsIterator(e: Enumeration<T>): kotlin.collections.Iterator<T> {
            return app.core.EnumerationIterator(e)
        }
    }
}

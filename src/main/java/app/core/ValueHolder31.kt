/*
 * Keeps a non-null value in a read-only property and passes null to AbstractHolder.
 */
package app.core

class ValueHolder31<T : Any>(data: T) : AbstractHolder<T>(null) {
    val value: T = data
        get() = field
}

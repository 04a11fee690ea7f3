/*
 * Each invocation returns a fresh iterator over elements, which matches LazyIterable2's source
 * type.
 */
package app.core

internal class ShortArrayIterableFactory(val elements: ShortArray) : () -> Iterator<Short> {
    override fun invoke(): Iterator<Short> = elements.iterator()
}

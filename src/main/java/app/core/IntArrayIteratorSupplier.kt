/*
 * Supplies an iterator over the stored IntArray by delegating each call to
 * ArrayIterators.dispatch.
 */
package app.core

internal class IntArrayIteratorSupplier(val values: IntArray) : LambdaBase(0), Function0<Any> {
    override fun invoke(): Any {
        return ArrayIterators.dispatch(709766, values) as Iterator<*>
    }
}

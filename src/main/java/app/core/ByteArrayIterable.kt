/*
 * Each invoke() builds a new ByteArrayIterator over the same wrapped bytes.
 */
package app.core

internal class ByteArrayIterable(private val bytes: ByteArray) : LambdaBase(0), ResultSupplier7<Any?> {
    override operator fun invoke(): AbstractSequenceIterator = ByteArrayIterator(bytes)
}

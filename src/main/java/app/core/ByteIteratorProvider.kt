/*
 * Supplies a fresh iterator over the wrapped byte array on each call.
 */
package app.core

class ByteIteratorProvider(val bytes: ByteArray) : Function0<ByteIterator> {
    override fun invoke(): ByteIterator {
        return bytes.iterator()
    }
}

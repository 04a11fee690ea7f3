package app.core

internal class ByteArrayIterable(private val bytes: ByteArray) : LambdaBase(0), ResultSupplier7 {
    override operator fun invoke(): AbstractSequenceIterator = bytes.iterator2()
}

package app.core

/** Wraps a byte array as an [Iterable] of boxed bytes. */
public class ByteArrayIterable3(val bytes: ByteArray) : Iterable<Byte> {
    override fun iterator(): Iterator<Byte> = bytes.iterator()
}

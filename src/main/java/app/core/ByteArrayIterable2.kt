/*
 * Presents a byte array as an Iterable of bytes: iterator() and dispatch both route through
 * handle, which asks Iterators for a ByteIterator over bytes.
 */
package app.core

class ByteArrayIterable2(@JvmField val bytes: ByteArray) : DispatchingIterable<Byte> {
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> Iterators.call(283906, bytes) as ByteIterator?
            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Byte> = handle(455682) as Iterator<Byte>

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}

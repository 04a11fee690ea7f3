/*
 * Wraps an iterable so that its iterator can be taken only once. The constructor validates source
 * through ArgChecks with a rebuilt message and stores it in an AtomicReference. iterator() swaps
 * that reference to null and returns the iterator of whatever it held. A second call finds null
 * and throws IllegalStateException, even if the first iterator was never read.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference

class OnceIterable<T>(
    source: DispatchingIterable<out T>
) : DispatchingIterable<T> {
    @JvmField
    val reference: AtomicReference<DispatchingIterable<T>?>

    init {
        val s = SeedOps.mix(OffsetSeed.value(), 17694).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val handler = CodePointHandler.forCodePoint(codePoint)
            val value = handler.toValue(codePoint)
            val offset = s + s + i
            codes[i] = handler.fromValue(IndexOps.add(offset, value))
            i += 1
        }
        ArgChecks.dispatch(70993, source, String(codes, 0, i))
        // The out-projected source is stored as DispatchingIterable<T> through an unchecked cast.
        reference = AtomicReference(source as DispatchingIterable<T>)
    }

    override fun iterator(): Iterator<T> = dispatchPrivate(606506) as Iterator<T>

    private fun dispatchPrivate(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3210 -> {
                // getAndSet makes the handoff atomic. Among concurrent callers exactly one
                // receives the source, and every other gets null and throws below.
                val andSet = reference.getAndSet(null)
                if (andSet != null) {
                    return andSet.iterator()
                }
                // The source can only be iterated once
                val s = SeedOps.mix(SeedGenerator.seedValue(), -5573).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i1 = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val value = handler.toValue(codePoint)
                    val doubled = MixOps.add(s.toInt(), s.toInt())
                    // Each value is reduced by s added to itself through MixOps.add, then s again
                    // and the index, all joined through CipherUtil.addInt.
                    codes[i1] = handler.fromValue(value - CipherUtil.addInt(doubled + s, i1))
                    i1 = CipherUtil.addInt(i1, 1)
                }
                throw IllegalStateException(String(codes, 0, i1))
            }

            else -> return null
        }
    }

    override fun dispatch(p0: Int, vararg p1: Any?): Any? = dispatchPrivate(p0, *p1)

}

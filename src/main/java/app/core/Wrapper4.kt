/*
 * Wraps a LockFreeLinkedListNode for display. toString builds a string from a fixed literal
 * transformed per code point, followed by the node's own text and a closing bracket. Both dispatch
 * and toString go through the same private handler, so the rendered text depends on the selector
 * mapping to the handled case.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class Wrapper4(val inner: LockFreeLinkedListNode) {
    override fun toString(): String = junkDispatch(40603) as String

    fun dispatch(sel: Int, vararg args: Any?): Any? = junkDispatch(sel, *args)

    private fun junkDispatch(sel: Int, vararg args: Any?): Any? {
        when (sel % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            5115 -> run {
                val builder = StringBuilder()
                // The seed comes from StringKey.value through Scrambler.mix, so the output depends
                // on that runtime value.
                val seed = Scrambler.mix(StringKey.value(), 27711).toShort()
                val codes = IntArray("/CLOWGG?".length)
                val reader = CodePointReader("/CLOWGG?")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    // seed + index, added by carry propagation
                    var sum = seed.toInt()
                    // Same carry addition as elsewhere. For example, with seed 4 at index 1:
                    // partial is 5 and carry becomes 0, so 5 is subtracted from that code point.
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each code point is lowered by seed + index, so the offset grows by one with
                    // each position.
                    codes[index] = codec.fromCode(code - sum)
                    index++
                }
                return builder.append(String(codes, 0, index)).append(inner).append(']').toString()
            }
        }
        // Other selectors return null.
        return null
    }
}

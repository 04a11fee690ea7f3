/*
 * Describes a buffered channel send that carries one element. Its cases return the element, give a
 * resume token and resume a select node, or build debug text. Unmatched cases go to PendingSend.
 */
package app.core

class BufferedSend<E>(@JvmField val element: E) : PendingSend() {
    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            // Cases 22 and 24 do nothing and return null.
            22 -> {}
            23 -> result = element
            24 -> {
                args[0] as Property<Any?>?
            }

            // Returns ChannelTokens.resumeToken; a null select skips the resume call.
            25 -> {
                val select: AtomicSelectNode? = args[0] as AtomicSelectNode?
                result = ChannelTokens.resumeToken
                select?.dispatch(88724)
            }

            // Text made of a prefix, the debug name from DebugStrings.call and the element.
            5115 -> result = BitOps.decodeText(
                "", CoreUtils.bitwiseOr(
                    SeedState.nextInt(),
                    12118
                ).toShort()
            ) + (DebugStrings.call(762994, this) as String) + "" + element + ""

            else -> return super.dispatch(selector, *args)
        }
        return result
    }

    override fun toString(): String = handleCall(821339) as String

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}

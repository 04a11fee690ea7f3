/*
 * Forwards a method name to a receiver. Selector 1 requires the receiver to also be an
 * InvocableTarget and calls its dispatch with the name; other receivers raise
 * UnsupportedOperationException. Every other selector returns null.
 */
package app.core

@Throws(Throwable::class)
fun invoke(selector: Int, vararg args: Any?): Any? {
    val key = selector % (0x7AD0B383 xor SeedGenerator.seedValue())
    val _result = when (key) {
        1 -> {
            val receiver = args[0] as VtableMarker
            val methodName = args[1] as String
            val target = receiver as? InvocableTarget
            if (target == null) {
                val seed = SeedGenerator.seedValue()
                throw UnsupportedOperationException(
                    CipherUtil.decode("", ((17161.inv() and seed) or (seed.inv() and 0x4309)).toShort())
                )
            }
            target.dispatch(709068, methodName)
        }

        else -> {
            null
        }
    }
    return _result
}

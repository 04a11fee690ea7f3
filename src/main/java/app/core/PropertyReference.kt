/*
 * Exposes a mutable adapter property of a ReflectiveReceiver through reflection-style accessors.
 * get, getName, getOwner, getSignature and set each pass a fixed seed to handleCall. handleCall
 * reduces that seed to a case and sends unmatched cases to PseudonymAgent. Reads and writes go
 * through receiver, which must be a ReflectiveReceiver.
 */
package app.core

class PropertyReference(owner: ReflectiveReceiver) : PseudonymAgent(owner) {
    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            // Owner container for ReflectiveReceiver, found through ClassLookup.
            5 -> result = ClassLookup.call(665406, ReflectiveReceiver::class.java) as OwnerContainer?
            7 -> result = CoreUtils.decodeStringSum("", BitOps.bitXor(SeedGenerator.seedValue(), -9601).toShort())
            // Reads the adapter from the receiver through ReflectiveReceiver.call.
            1878 -> result = ReflectiveReceiver.call(692022, receiver as ReflectiveReceiver?) as AdapterOptions?
            2419 -> {
                val key = (SeedState.nextInt() xor 0x38c5).toShort()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val code = codec.toCode(codePoint)
                    // (key and index) + (key or index) equals key + index. For example, key 5 and
                    // index 2 give 0 + 7 = 7.
                    val shift = (key.toInt() and index) + (key.toInt() or index)
                    // The same identity makes each new code the old code plus shift.
                    codes[index] = codec.fromCode((shift and code) + (shift or code))
                    index = IndexMath.add(index, 1)
                }
                result = String(codes, 0, index)
            }

            4449 -> {
                val adapter = args[0]
                (receiver as ReflectiveReceiver).adapter = adapter as AdapterOptions?
            }

            else -> return super.dispatch(selector, *args)
        }
        return result
    }

    override fun get(): Any? = handleCall(454350)

    override fun getName(): String = handleCall(29035) as String

    override fun getOwner(): PropertyOwner = handleCall(133085) as PropertyOwner

    override fun getSignature(): String = handleCall(532327) as String

    override fun set(value: Any?) {
        handleCall(261737, value)
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}

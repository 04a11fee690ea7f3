/*
 * Memoizes the result of an initializer. A sentinel in memo marks "not yet computed". The first
 * read runs the initializer, stores its result and drops the initializer. isInitialized and
 * toString consult the same sentinel.
 */
package app.core

import java.io.Serializable

class UnsafeLazy<T>(initializer: Function0<T>) : LazyValue2<T>, Serializable {
    @JvmField
    var initializer: Function0<T>?

    @JvmField
    var memo: Any?

    init {
        // The initializer is checked for null before it is stored.
        NullChecks.call(
            70993, initializer,
            CoreUtils.decodeString("", IntOps.combine(SeedGenerator.seedValue(), -13576).toShort())
        )
        this.initializer = initializer
        memo = UninitializedSentinel.VALUE
    }

    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        val result: Any?
        when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Reading value here forces initialization.
            2 -> result = InitializedValue(value)
            2769 -> {
                // memo is assigned only after invoke returns, so a throwing initializer leaves the
                // sentinel and the initializer in place, and the next read tries again.
                if (memo === UninitializedSentinel.VALUE) {
                    val instance = initializer
                    NullChecks.call(26630, instance)
                    memo = instance!!.invoke()
                    // Dropping the initializer releases whatever it captured; later reads never
                    // touch it because memo is no longer the sentinel.
                    initializer = null
                }
                result = memo
            }

            3099 -> result = memo !== UninitializedSentinel.VALUE
            5115 -> {
                if (isInitialized()) {
                    // toString of the computed value once initialized; otherwise a built text,
                    // without running the initializer.
                    result = value.toString()
                } else {
                    val key = CoreUtils.bitwiseOr(SeedState.nextInt(), 21443).toShort()
                    val mixed = SeedState.nextInt()
                    // (m or c) and (m.inv() or c.inv()) is m xor c, with c being 0x75e, that is
                    // 1886.
                    val offset = ((mixed or 0x75e) and (mixed.inv() or 1886.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        val shift = key + index
                        // (shift and code) + (shift or code) equals shift + code, so each new code
                        // is code + key + index - offset.
                        codes[index] = codec.fromCode((shift and code) + (shift or code) - offset)
                        index = IndexMath.add(index, 1)
                    }
                    result = String(codes, 0, index)
                }
            }

            else -> return null
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T get() = handleCall(712529) as T

    override fun isInitialized(): Boolean = handleCall(730603) as Boolean

    override fun toString(): String = handleCall(883443) as String

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}

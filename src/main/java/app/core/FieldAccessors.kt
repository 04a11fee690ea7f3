/*
 * Reads and writes delegated properties, with or without a receiver, by routing each accessor
 * through dispatch with a numeric id. Each case casts its arguments and runs Checks2 with id 70993
 * on the target before touching it. That check gets a text that was decoded code point by code
 * point. Only then does the case read or write through the target. The descriptor argument is cast
 * but used for nothing else.
 */
package app.core

@Suppress("UNCHECKED_CAST")
object FieldAccessors {

    /**
     * The cast to V is unchecked because of erasure, so a wrong type fails only where the caller
     * uses the result.
     */
    @JvmStatic
    private fun <V> getValue(delegated: DelegatedValue<out V>, receiver: Any?, descriptor: PropertyDescriptor<*>): V =
        dispatch(328265, delegated, receiver, descriptor) as V

    @JvmStatic
    private fun <V> setValue(property: Property<V>, receiver: Any?, descriptor: PropertyDescriptor<*>, value: V) {
        dispatch(452475, property, receiver, descriptor, value)
    }

    @JvmStatic
    private fun <T, V> getKeyed(getter: KeyedGetter<T, out V>, receiver: T, descriptor: PropertyDescriptor<*>): V =
        dispatch(825098, getter, receiver, descriptor) as V

    @JvmStatic
    private fun <T, V> setKeyed(ref: MutablePropertyRef<T, V>, receiver: T, descriptor: PropertyDescriptor<*>, value: V) {
        dispatch(363756, ref, receiver, descriptor, value)
    }

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Only remainders 1 to 4 do any work; any other remainder returns null without looking at
        // args.
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val delegated = args[0] as DelegatedValue<*>
                // The cast still throws if args[2] is null or not a PropertyDescriptor.
                args[2] as PropertyDescriptor<*>
                val shift = MixOps.combine(PropertyKey.value(), 21288).toShort().toInt()
                val mask = KeyOps.derive(PropertyKey.value(), 10479).toShort().toInt()
                // decodes the text handed to the parameter check
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    val sum = Adder.add(MixOps.shift(shift, index), decoded)
                    // (sum and mask) + (sum or mask) equals sum + mask; for example, sum 5 and
                    // mask 3 give 1 + 7 = 8.
                    codes[index] = codec.encode((sum and mask) + (sum or mask))
                    index++
                }
                // String(codes, 0, index) uses only the filled slots, and the read happens only
                // after the check returns.
                Checks2.dispatch(70993, delegated, String(codes, 0, index))
                result = delegated.get()
            }
            2 -> {
                val getter = args[0] as KeyedGetter<Any?, *>
                val receiver = args[1]
                args[2] as PropertyDescriptor<*>
                val key = MessageKey.value()
                Checks2.dispatch(
                    70993, getter,
                    StringDecoder.decode(
                        "", ((32440.inv() and key) or (key.inv() and 0x7eb8)).toShort(),
                        (MessageKey.value() xor 0x2642).toShort()
                    )
                )
                result = getter.get(receiver)
            }
            3 -> {
                val property = args[0] as Property<Any?>
                args[2] as PropertyDescriptor<*>
                val value = args[3]
                val key = SetterKey.value()
                // The expression is key xor 0x6771, because 26481 is 0x6771; toShort keeps only
                // the low 16 bits.
                val shift = ((26481.inv() and key) or (key.inv() and 0x6771)).toShort().toInt()
                // decodes the text handed to the parameter check
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // The offset depends on index, so the same character can decode to different
                    // values at different positions.
                    codes[index] = codec.encode(codec.decode(codePoint) - MixOps.shift(shift, index))
                    index = Adder.add(index, 1)
                }
                Checks2.dispatch(70993, property, String(codes, 0, index))
                property.set(value)
            }
            4 -> {
                val ref = args[0] as MutablePropertyRef<Any?, Any?>
                val receiver = args[1]
                args[2] as PropertyDescriptor<*>
                val value = args[3]
                val key = SetterKey.value()
                // The expression is key xor 0x7f40, because 32576 is 0x7f40.
                val shift = ((32576.inv() and key) or (key.inv() and 0x7f40)).toShort().toInt()
                // decodes the text handed to the parameter check
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    // (shift and shift) + (shift or shift) is 2 * shift, and that amount is
                    // combined with index and the decoded code point.
                    codes[index] = codec.encode(IntOps.add(IntOps.add((shift and shift) + (shift or shift), index), decoded))
                    index = IntOps.add(index, 1)
                }
                Checks2.dispatch(70993, ref, String(codes, 0, index))
                // Unlike case 3, this write takes the receiver, and it happens only after the
                // check.
                ref.set(receiver, value)
            }
            else -> return null
        }
        return result
    }
}

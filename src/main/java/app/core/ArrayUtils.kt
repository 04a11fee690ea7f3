/*
 * Array helpers that route every call through one dispatcher. Each public method passes a fixed
 * state number and its arguments to dispatch, which reduces the number by a divisor mixed with
 * SeedGenerator.seedValue() and runs the matching branch. The branches cover five jobs: making a
 * new array of a given size with a source array's component type, checking index order, replacing
 * a null array, turning bytes into a String, and turning a collection into an array. Failure
 * messages are built from code points shifted by keys drawn from the seed and random sources. Only
 * the branch chosen decides what is thrown or returned; the message text does not.
 */
package app.core

import java.nio.charset.Charset

object ArrayUtils {

    /**
     * Forwards to dispatch and casts the result; if the branch reached yields null, the cast to a
     * non-null Array fails at the call site.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(collection: Collection<T>): Array<T> {
        return dispatch(150830, collection) as Array<T>
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> copyOf(original: Array<T>, newSize: Int): Array<T> {
        return dispatch(221802, original, newSize) as Array<T>
    }

    /**
     * The possibly null array goes to dispatch as it is, and whatever the branch returns becomes
     * the result, including a replacement array.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> requireNonNullArray(array: Array<T>?): Array<T> {
        return dispatch(612172, array) as Array<T>
    }

    /**
     * The branch depends on state % (0x7AD0B383 xor seedValue()), so a state number keeps reaching
     * the same branch only while seedValue() stays the same, and a remainder with no branch
     * returns null. The values must match the branch's casts in order and type, or a
     * ClassCastException or index error is thrown.
     */
    @JvmStatic
    fun dispatch(state: Int, vararg values: Any?): Any? {
        return when (state % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            2 -> {
                val original = values[0] as Array<*>
                val newSize = values[1] as Int
                val seed = SeedGenerator.seedValue()
                // The short passed to decodeString equals seed xor -5682, because (a or b) and
                // (a.inv() or b.inv()) is a xor b.
                Checks2.check(
                    70993,
                    original,
                    AssetUnpacker.decodeString(
                        "",
                        ((seed or -0x1632) and (seed.inv() or (-5682).inv())).toShort()
                    )
                )
                // New array with the same component type as the original
                val created = java.lang.reflect.Array.newInstance(
                    original.javaClass.componentType,
                    newSize
                )
                if (created != null) {
                    created as Array<*>
                } else {
                    // Builds the error message: each code point of the source is lowered by the
                    // IntMath/IntOps sum of key taken three times and its position, then converted
                    // back through the same CharMapper. codes has one slot per char, which is
                    // enough because a code point never takes fewer than one char.
                    val key = (RandomSource.nextInt() xor 0x7a36).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val mapper = CharMapper.of(point)
                        codes[index] = mapper.fromCode(
                            mapper.toCode(point) - IntOps.add(
                                IntMath.add(IntMath.add(key.toInt(), key.toInt()), key.toInt()),
                                index
                            )
                        )
                        index = IntOps.add(index, 1)
                    }
                    throw NullPointerException(String(codes, 0, index))
                }
            }
            3 -> {
                val fromIndex = values[0] as Int
                val toIndex = values[1] as Int
                // Equal indices pass. For example, fromIndex 3 with toIndex 3 returns null, while
                // fromIndex 5 with toIndex 3 throws with both numbers in the message.
                if (fromIndex <= toIndex) {
                    null
                } else {
                    val builder = StringBuilder()
                    val seed = SeedState.nextInt()
                    // key equals seed xor 486, because (486.inv() and seed) or (seed.inv() and
                    // 486) is the exclusive-or form.
                    val key = ((486.inv() and seed) or (seed.inv() and 0x1e6)).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val mapper = CharMapper.of(point)
                        val code = mapper.toCode(point)
                        var sum = IntMath.add(IntMath.add(key.toInt(), key.toInt()), key.toInt())
                        // This loop adds index to sum without using +: xor keeps the bits that
                        // have no carry, and the shifted and moves the carries left until none
                        // remain. For example, sum 6 and index 3 give 5 with carry 4, then 1 with
                        // carry 8, then 9.
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = mapper.fromCode(IntOps.add(sum, code))
                        index = IntOps.add(index, 1)
                    }
                    val head = builder.append(String(codes, 0, index)).append(fromIndex)
                    val firstKey = BitMix.mix(SeedGenerator.seedValue(), -1455).toShort()
                    val seed2 = SeedGenerator.seedValue()
                    // The text between the two indices comes from IntOps.decode, whose second key
                    // equals seed2 xor -10847 by the same exclusive-or identity.
                    val message = head.append(
                        IntOps.decode(
                            "",
                            firstKey,
                            (((-10847).inv() and seed2) or (seed2.inv() and 0x2a5e.inv())).toShort()
                        )
                    ).append(toIndex)
                        .append(Arith.decode("", BitMix.mix(RandomSource2.nextInt(), 32582).toShort()))
                        .toString()
                    throw IndexOutOfBoundsException(message)
                }
            }
            4 -> {
                // A null array is never passed back. The message goes to Checks2.check and, if
                // that call returns, an empty Object array is returned instead.
                val array = values[0] as Array<*>?
                if (array != null) {
                    array
                } else {
                    val key = AssetUnpacker.xorInt(SeedState.nextInt(), 1542).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val mapper = CharMapper.of(point)
                        codes[index] = mapper.fromCode(
                            mapper.toCode(point) - (Arith.add(key.toInt(), key.toInt()) + index)
                        )
                        index = Arith.add(index, 1)
                    }
                    Checks2.check(204082, 0, String(codes, 0, index))
                    arrayOfNulls<Any>(0)
                }
            }
            // Decodes the bytes with the given charset through the String constructor; no check
            // comes before it.
            5 -> {
                val bytes = values[0] as ByteArray
                val charset = values[1] as Charset
                String(bytes, charset)
            }
            6 -> {
                val collection = values[0] as Collection<*>
                Checks2.check(
                    70993,
                    collection,
                    IntMath.decode(
                        "",
                        AssetUnpacker.xorInt(SeedState.nextInt(), 4763).toShort(),
                        AssetUnpacker.xorInt(SeedState.nextInt(), 21017).toShort()
                    )
                )
                val key = IntOps.mix(RandomSource.nextInt(), 10450).toShort()
                val offset = BitMix.mix(RandomSource.nextInt(), 13609).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val mapper = CharMapper.of(point)
                    val code = mapper.toCode(point)
                    codes[index] = mapper.fromCode(
                        IntOps.add(IntOps.add(IntMath.add(key.toInt(), index), code), offset.toInt())
                    )
                    // Increments index by one with the same carry loop. For example, 3 becomes 2
                    // with carry 2, then 0 with carry 4, then 4.
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                Checks2.check(204082, 0, String(codes, 0, index))
                // toTypedArray yields an Array<Any?> holding the elements in the collection's
                // iteration order; the null check after it only decides the error path.
                val result: Array<Any?>? = collection.toTypedArray()
                if (result == null) {
                    throw NullPointerException(
                        TextDecoder.decode(
                            "",
                            AssetUnpacker.xorInt(SeedState.nextInt(), 21213).toShort(),
                            AssetUnpacker.xorInt(SeedState.nextInt(), 27919).toShort()
                        )
                    )
                }
                result
            }
            else -> null
        }
    }
}

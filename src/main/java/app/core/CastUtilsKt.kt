/*
 * Top-level casting helpers: cast and castOrNull each pass a fixed key, the target ClassRef and
 * the value into resolve, which picks one of two branches by the runtime modulus. Both branches
 * first null-check the ClassRef itself. One branch throws ClassCastException for values the type
 * rejects and NullPointerException for null. The other maps a rejected value to null and still
 * throws on an accepted null. Callers get the value back unchanged, cast to T.
 */
@file:JvmName("CastUtilsKt")

package app.core

@Throws(Throwable::class)
fun <T> cast(type: ClassRef<T>, value: Any?): T {
    // The `as T` is unchecked because of erasure, so the only real type test is the ClassRef's
    // answer inside resolve.
    return resolve(79849, type, value) as T
}

// The key is reduced by a runtime modulus to pick the branch.
@Throws(Throwable::class)
fun resolve(key: Int, vararg args: Any?): Any? {
    var value: Any?
    when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            // Arguments are positional: args[0] is the ClassRef and args[1] is the value to test.
            val type = args[0] as ClassRef<*>
            value = args[1]
            val i1 = ShiftKey.get()
            NullChecks.check(70993, type,
                FoldOps.decode("", ((i1 or 0x3e3e) and (i1.inv() or 15934.inv())).toShort()))
            // The ClassRef's own dispatch decides acceptance, and its reply is cast to Boolean.
            // The exception message ends with the type's string description.
            if (!(type.dispatch(548665, value) as Boolean)) {
                val i2 = XorKey.get()
                val message = TextOps.decode("",
                    ((26691.inv() and i2) or (i2.inv() and 0x6843)).toShort()) + (type.dispatch(218888) as String?)
                throw ClassCastException(message)
            }
            // A null that the type accepted still fails here with NullPointerException.
            if (value == null) {
                val seed = (SeedGenerator.seedValue() xor 0xffffb25f.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    val offset = AddOps.combine(seed.toInt(), seed.toInt())
                    // (offset and count) + (offset or count) equals offset + count. For example,
                    // offset 6 and count 3 give 2 + 7 = 9.
                    codes[count] = mapper.fromCode(MixOps.join((offset and count) + (offset or count), code))
                    count = SumOps.combine(count, 1)
                }
                throw NullPointerException(String(codes, 0, count))
            }
        }
        2 -> {
            val type = args[0] as ClassRef<*>
            value = args[1]
            val seed = (ShiftKey.get() xor 0x5126).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val mapper = GlyphMapper.of(codePoint)
                var code = mapper.toCode(codePoint)
                // sum starts at three times the seed plus the index. The inner loop then adds code
                // by carry propagation: XOR gives the sum without carries, AND shifted left gives
                // the carries. Trace for 5 + 3: 6 with carry 2, then 4 with carry 4, then 0 with
                // carry 8, then 8 with no carry.
                var sum = seed + seed + seed + count
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                codes[count] = mapper.fromCode(sum)
                count = AddOps.combine(count, 1)
            }
            NullChecks.check(70993, type, String(codes, 0, count))
            // An accepted value is kept for the return, while a rejected one becomes null instead
            // of throwing; this is the lenient branch.
            if (type.dispatch(16345, value) as Boolean) {
                if (value == null) {
                    val seed1 = MixOps.mix(ShiftKey.get(), 28723).toShort()
                    val seed2 = MixOps.mix(ShiftKey.get(), 28379).toShort()
                    val codes1 = IntArray("".length)
                    val reader1 = CodePointReader("")
                    var count1 = 0
                    while (reader1.hasNext()) {
                        val codePoint = reader1.nextCodePoint()
                        val mapper = GlyphMapper.of(codePoint)
                        val code = mapper.toCode(codePoint)
                        val shifted = seed1 + count1
                        // (shifted and code) + (shifted or code) equals shifted + code, so each
                        // output is seed1 + index + code - seed2.
                        codes1[count1] = mapper.fromCode((shifted and code) + (shifted or code) - seed2)
                        // The same identity makes this count1 + 1.
                        count1 = (count1 and 1) + (count1 or 1)
                    }
                    throw NullPointerException(String(codes1, 0, count1))
                }
            } else {
                value = null
            }
        }
        else -> return null
    }
    // Only branches 1 and 2 reach this line; unmatched keys have already returned null.
    return value
}

@Throws(Throwable::class)
fun <T> castOrNull(type: ClassRef<T>, value: Any?): T {
    return resolve(621042, type, value) as T
}

/*
 * Holds two non-negative time limits, stopTimeout and replayExpiration, and the constructor
 * rejects negative ones. Equality, hashing, text form and a flow transformation all go through
 * dispatch: equals, hashCode and toString each forward a fixed state number, which dispatch
 * reduces by a seed-mixed divisor to pick a branch. The text form lists only a stopTimeout above 0
 * and a replayExpiration below Long.MAX_VALUE. The flow branch wraps a state source with a
 * subscription transformer and a drop predicate before filtering it.
 */
package app.core

class ReplayConfig(
    @JvmField val stopTimeout: Long,
    @JvmField val replayExpiration: Long
) : StartPolicy {
    /**
     * The suffix is built before either check, so it is computed even when both limits are valid.
     * Each code point is raised by key plus its position: (a and b) + (a or b) equals a + b, so
     * sum is key + index and the stored code is sum + code.
     */
    init {
        // Suffix shared by both validation messages
        val suffixKey = AssetUnpacker.xorInt(SeedState.nextInt(), 12978).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val point = suffixReader.next()
            val mapper = CharMapper.of(point)
            val code = mapper.toCode(point)
            val sum = (suffixKey.toInt() and suffixIndex) + (suffixKey.toInt() or suffixIndex)
            suffixCodes[suffixIndex] = mapper.fromCode((sum and code) + (sum or code))
            // Bitwise increment of suffixIndex; for example, 5 becomes 4 with carry 2, then 6 with
            // carry 0.
            var carry = 1
            while (carry != 0) {
                val partial = suffixIndex xor carry
                carry = (suffixIndex and carry) shl 1
                suffixIndex = partial
            }
        }
        val suffix = String(suffixCodes, 0, suffixIndex)
        // stopTimeout is checked first, so with stopTimeout -1 and replayExpiration -1 the message
        // names stopTimeout; zero passes both checks.
        if (stopTimeout >= 0L) {
            if (replayExpiration < 0L) {
                val builder = StringBuilder()
                val key = AssetUnpacker.xorInt(RandomSource2.nextInt(), 28919).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val mapper = CharMapper.of(point)
                    // Lowers each code point by IntMath.add of twice the key and its position
                    // before converting it back.
                    codes[index] = mapper.fromCode(
                        mapper.toCode(point) - IntMath.add(IntMath.add(key.toInt(), key.toInt()), index)
                    )
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                val message = builder.append(String(codes, 0, index)).append(replayExpiration)
                    .append(suffix).toString()
                throw IllegalArgumentException(message)
            }
        } else {
            val builder = StringBuilder()
            val seedA = SeedState.nextInt()
            // keyA equals seedA xor 10715 and keyB equals seedB xor 13993, by the identities (a or
            // b) and (a.inv() or b.inv()) = a xor b and (b.inv() and a) or (a.inv() and b) = a xor
            // b.
            val keyA = ((seedA or 0x29db) and (seedA.inv() or 10715.inv())).toShort()
            val seedB = SeedState.nextInt()
            val keyB = ((13993.inv() and seedB) or (seedB.inv() and 0x36a9)).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val mapper = CharMapper.of(point)
                val shifted = mapper.toCode(point) - Arith.add(keyA.toInt(), index)
                // (shifted and keyB) + (shifted or keyB) is shifted + keyB, so each code point is
                // lowered by Arith.add(keyA, index) and then raised by keyB.
                codes[index] = mapper.fromCode((shifted and keyB.toInt()) + (shifted or keyB.toInt()))
                index = Arith.add(index, 1)
            }
            val message = builder.append(String(codes, 0, index)).append(stopTimeout)
                .append(suffix).toString()
            throw IllegalArgumentException(message)
        }
    }

    override fun dispatch(state: Int, vararg values: Any?): Any? {
        return when (state % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            // True only for another ReplayConfig whose two limits both match; null or any other
            // type gives false.
            1726 -> {
                val other = values[0]
                other is ReplayConfig &&
                    stopTimeout == other.stopTimeout && replayExpiration == other.replayExpiration
            }
            2885 -> {
                // Standard 31-based combination of the two Long hashes, each (v xor (v ushr
                // 32)).toInt(). For example, stopTimeout 5000 and replayExpiration Long.MAX_VALUE
                // give 31 * 5000 + Int.MIN_VALUE = -2147328648.
                var result = stopTimeout.hashCode()
                result = 31 * result + replayExpiration.hashCode()
                result
            }
            5115 -> {
                // Collects at most two entries, each followed by the same separator: stopTimeout
                // appears only when above zero, and replayExpiration only when below
                // Long.MAX_VALUE. With 0 and Long.MAX_VALUE the list stays empty.
                val reasons = ListHelper.create<String>(2)
                val timeout = stopTimeout

                val seed = RandomSource.nextInt()
                val key = ((seed or 0x2d2) and (seed.inv() or 722.inv())).toShort()
                val offset = IntOps.mix(RandomSource.nextInt(), 18288).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val mapper = CharMapper.of(point)
                    val code = mapper.toCode(point)
                    codes[index] = mapper.fromCode(
                        IntMath.add(IntMath.add(key.toInt(), index) + code, offset.toInt())
                    )
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                val separator = String(codes, 0, index)

                if (timeout > 0L) {
                    reasons.add(
                        TextDecoder.decode(
                            "",
                            (SeedGenerator.seedValue() xor -0x3b34).toShort(),
                            AssetUnpacker.xorInt(SeedGenerator.seedValue(), -266).toShort()
                        ) + stopTimeout + separator
                    )
                }
                if (replayExpiration < Long.MAX_VALUE) {
                    val builder = StringBuilder()
                    val expirationKey = AssetUnpacker.xorInt(RandomSource2.nextInt(), 22804).toShort()
                    val expirationCodes = IntArray("".length)
                    val expirationReader = CodePointReader("")
                    var expirationIndex = 0
                    while (expirationReader.hasNext()) {
                        val point = expirationReader.next()
                        val mapper = CharMapper.of(point)
                        expirationCodes[expirationIndex] = mapper.fromCode(
                            mapper.toCode(point) - IntMath.add(expirationKey.toInt(), expirationIndex)
                        )
                        expirationIndex = IntMath.add(expirationIndex, 1)
                    }
                    reasons.add(
                        builder.append(String(expirationCodes, 0, expirationIndex)).append(replayExpiration)
                            .append(separator).toString()
                    )
                }
                // IterableUtils.dispatch joins the finished list, and the result is placed after
                // the prefix and closed with ')'.
                val finalReasons = ListHelper.build(reasons)
                val builder = StringBuilder()
                val prefixKey = IntOps.mix(RandomSource.nextInt(), 10458).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixIndex = 0
                while (prefixReader.hasNext()) {
                    val point = prefixReader.next()
                    val mapper = CharMapper.of(point)
                    var code = mapper.toCode(point)
                    // sum starts as twice prefixKey, then the two carry loops add prefixIndex and
                    // the code point without using +. For example, sum 6 plus code 3 gives 5 with
                    // carry 4, then 1 with carry 8, then 9.
                    var sum = prefixKey + prefixKey
                    var carry = prefixIndex
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    prefixCodes[prefixIndex] = mapper.fromCode(sum)
                    prefixIndex++
                }
                builder.append(String(prefixCodes, 0, prefixIndex))
                    .append(
                        IterableUtils.dispatch(
                            479290, finalReasons, null, null, null,
                            0, null, null, 63, null
                        ) as String
                    ).append(')').toString()
            }
            6854 -> {
                // values[0] must be both a StateSource and a FlowSource, or a cast fails. It is
                // wrapped with a SubscriptionTransformer bound to this config, then given a
                // DropPredicate and passed through FlowFilters.filtered.
                val transformed = FlowTransforms.transform(
                    values[0] as StateSource<Any?> as FlowSource<Any?>,
                    SubscriptionTransformer(this, null)
                )
                val predicate: SuspendPredicate = DropPredicate(null)
                FlowFilters.filtered(PredicateFlow(transformed, predicate))
            }
            else -> null
        }
    }

    /**
     * Each of these three overrides forwards to dispatch with a fixed state number and casts the
     * result, so a null from an unmatched branch makes the cast fail.
     */
    override fun equals(other: Any?): Boolean {
        return dispatch(188038, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(304533) as Int
    }

    override fun toString(): String {
        return dispatch(546307) as String
    }
}

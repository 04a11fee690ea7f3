/*
 * Arithmetic progression of Long values defined by first, last and step, iterable as LongCaster
 * elements. The init block rejects bad steps and adjusts last from first and step before any field
 * is set. Because of this, equality, hashing and emptiness work on the adjusted bounds. equals,
 * hashCode, isEmpty, iterator and toString all go through handleRange, whose case is chosen by a
 * key reduced modulo a seed-derived value. The companion exposes a LongTripleFactory.
 */
package app.core

open class LongProgression private constructor(first: Long, last: Long, step: Long) :
    Iterable<LongCaster>,
    Dispatcher {

    @JvmField
    val first: Long

    @JvmField
    val last: Long

    @JvmField
    val step: Long

    /**
     * Public constructor; marker is ignored and only distinguishes this signature from the private
     * one.
     */
    constructor(first: Long, last: Long, step: Long, marker: ConstructorMarker?) : this(first, last, step)

    init {
        var end = last
        // A zero step is rejected with IllegalArgumentException before any field is assigned.
        if (step == 0L) {
            val message = TextOps.decode(
                "",
                BitOps.mix(SeedGenerator.seedValue(), -8801).toShort(),
                MaskOps.mix(SeedGenerator.seedValue(), -23735).toShort()
            )
            throw IllegalArgumentException(message)
        }
        // Long.MIN_VALUE is rejected by the outer else branch, since its negation, used as -step
        // below, cannot be represented as a Long.
        if (step != Long.MIN_VALUE) {
            this.first = first
            if (step > 0L) {
                // For a positive step, last is adjusted only when first lies below it.
                // ProgressionMath computes the amount subtracted, from end, first and a modulus
                // built from step.
                if ((LongComparison.compareDispatch(665407, first, end) as Int) < 0) {
                    val modulus = LongCaster.dispatchStatic(26625, step) as Long
                    end -= ProgressionMath.mathDispatch(523450, end, first, modulus) as Long
                }
            } else {
                if (step >= 0L) {
                    // Builds the exception message from its encoded form.
                    val shift = MaskOps.mix(CipherSalt.get(), 18357).toShort()
                    val salt = CipherSalt.get()
                    // Equals salt xor 0x4078, because 16504 is 0x4078.
                    val mask = ((16504.inv() and salt) or (salt.inv() and 0x4078)).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        val offset = mapper.toOffset(codePoint)
                        val value = TextOps.add(IntMath.add(shift.toInt(), index), offset)
                        // (value and mask) + (value or mask) equals value + mask; likewise (index
                        // and 1) + (index or 1) on the next line equals index + 1.
                        codes[index] = mapper.fromOffset((value and mask.toInt()) + (value or mask.toInt()))
                        index = (index and 1) + (index or 1)
                    }
                    val message = String(codes, 0, index)
                    throw IllegalArgumentException(message)
                }
                // A negative step mirrors the positive case: only when first is above end is end
                // combined with a value computed from first, end and -step.
                if ((LongComparison.compareDispatch(665407, first, end) as Int) > 0) {
                    val modulus = LongCaster.dispatchStatic(26625, -step) as Long
                    end = LongMath.combine(end, ProgressionMath.mathDispatch(523450, first, end, modulus) as Long)
                }
            }
            // The fields are assigned only on this path; every rejected step throws before
            // reaching it.
            this.last = end
            this.step = step
        } else {
            // Builds the exception message from its encoded form.
            val shift = BitOps.mix(SeedGenerator.seedValue(), -18681).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (shift + shift + index))
                index++
            }
            val message = String(codes, 0, index)
            throw IllegalArgumentException(message)
        }
    }

    private fun handleRange(i: Int, vararg os: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> o = first
            2 -> o = last
            1726 -> {
                val other = os[0]
                val z: Boolean
                if (other is LongProgression) {
                    // Two empty progressions are equal whatever their bounds; otherwise all three
                    // fields must match. For example, 5..1 step 1 equals 9..2 step 1, but 1..5
                    // step 1 differs from 1..5 step 2.
                    if (!isEmpty() || !other.isEmpty()) {
                        z = !(first != other.first || last != other.last || step != other.step)
                    } else {
                        z = true
                    }
                } else {
                    z = false
                }
                o = z
            }
            2885 -> {
                val hash: Int
                // Every empty progression hashes to -1, which agrees with equals treating all of
                // them as equal. A non-empty one folds first, last and step together with the
                // factor 31.
                if (isEmpty()) {
                    hash = -1
                } else {
                    val start = first
                    val startHash = (start xor (LongCaster.dispatchStatic(26625, start ushr 32) as Long)).toInt() * 31
                    val end = last
                    val endHash = (startHash + BitOps.combine(end, end ushr 32).toInt()) * 31
                    val stride = step
                    hash = IntMath.add(endHash, WordOps.combine(stride ushr 32, stride).toInt())
                }
                o = hash
            }
            3061 -> {
                val stride = step
                val start = first
                val end = last
                // A progression is empty when first lies past last in the step's direction: 5..1
                // with step 1 is empty, while 5..1 with step -1 is not.
                o = if (stride > 0L) {
                    (LongComparison.compareDispatch(665407, start, end) as Int) > 0
                } else {
                    (LongComparison.compareDispatch(665407, start, end) as Int) < 0
                }
            }
            // Each call builds a new iterator from the current first, last and step.
            3210 -> o = SelfSourceTerminal(first, last, step, null) as Iterator<*>
            5115 -> {
                val stride = step
                val separator = WordOps.decode(
                    "",
                    IntMath.mix(CipherSeed.get(), 21457).toShort(),
                    BitOps.mix(CipherSeed.get(), 26317).toShort()
                )
                val builder: StringBuilder
                val shown: Long
                // The text is first, a piece chosen by the step's sign, last, the separator, and
                // then the step's magnitude. For a step of -2 the shown value is 2, with the sign
                // reflected by the middle piece.
                if (stride > 0L) {
                    builder = StringBuilder()
                    builder.append(LongCaster.dispatchStatic(878374, first) as String)
                    builder.append(BitOps.decode("", BitOps.mix(SeedGenerator.seedValue(), -7576).toShort()))
                    builder.append(LongCaster.dispatchStatic(878374, last) as String)
                    builder.append(separator)
                    shown = step
                } else {
                    builder = StringBuilder()
                    builder.append(LongCaster.dispatchStatic(878374, first) as String)
                    val mask = CipherMask.get()
                    builder.append(BitOps.reveal("", ((7622.inv() and mask) or (mask.inv() and 0x1dc6)).toShort()))
                    builder.append(LongCaster.dispatchStatic(878374, last) as String)
                    builder.append(separator)
                    shown = -step
                }
                o = builder.append(shown).toString()
            }
            else -> return null
        }
        return o
    }

    override fun equals(other: Any?): Boolean = handleRange(667126, other) as Boolean

    override fun hashCode(): Int = handleRange(597309) as Int

    open fun isEmpty(): Boolean = handleRange(357941) as Boolean

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<LongCaster> = handleRange(633122) as Iterator<LongCaster>

    override fun toString(): String = handleRange(342251) as String

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleRange(i, *os)

    companion object {
        @JvmField
        val factory = LongTripleFactory(null)
    }
}

/*
 * Represents an arithmetic progression of Int values from first toward last by a nonzero step,
 * iterable through ProgressionIterator and usable as a Cursor2. The init block validates step and
 * adjusts last once at construction, and every other member reads the stored last rather than the
 * constructor argument. isEmpty drives both equals and hashCode, so all empty progressions compare
 * equal and hash alike. toString renders first, last and the step's magnitude, joined by texts
 * produced at call time.
 */
package app.core

open class IntProgression2 internal constructor(val first: Int, last: Int, val step: Int) : Iterable<Int>, Cursor2 {

    /**
     * Declared without an initializer and assigned only at the end of init, after the bound has
     * been adjusted for the step's direction.
     */
    val last: Int

    /**
     * Iteration uses the adjusted last, so the iterator walks from first toward that stored bound
     * in steps of step.
     */
    override fun iterator(): Iterator<Int> = ProgressionIterator(first, last, step)

    /**
     * Checks if the progression is empty.
     *
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    open fun isEmpty(): Boolean =
        if (step > 0) (Comparisons.compare(257291, first, last) as Int) > 0
        else (Comparisons.compare(257291, first, last) as Int) < 0

    /**
     * Two empty progressions are equal even with different bounds or steps; otherwise first, last
     * and step must all match.
     */
    override fun equals(other: Any?): Boolean =
        other is IntProgression2 && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last && step == other.step)

    /**
     * Returns -1 for any empty progression so equal empty instances hash alike; for first 1 and
     * last 5 the inner value is 31 * (31 * 1 + 5) = 1116, which SumOps.sum then combines with
     * step.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else SumOps.sum(31 * (31 * first + last), step)

    override fun toString(): String {
        // The tail text is built once before the branch because both directions append it after
        // last.
        val tailKey = (SeedGenerator.seedValue() xor 0xffffbfee.toInt()).toShort().toInt()
        val tailCodes = IntArray("".length)
        val tailReader = CodePointReader("")
        var tailCount = 0
        while (tailReader.hasMore()) {
            val code = tailReader.nextCode()
            val codec = CharCodec.of(code)
            val decoded = codec.toInt(code)
            val doubledKey = tailKey + tailKey
            tailCodes[tailCount] = codec.fromInt(PairOps.sum(SumOps.sum(StepOps.sum(doubledKey, tailKey), tailCount), decoded))
            tailCount += 1
        }
        val tailText = String(tailCodes, 0, tailCount)
        val builder: StringBuilder
        val stepValue: Int
        if (step > 0) {
            builder = StringBuilder()
            builder.append(Boxing.box(488006, first) as String?)
            val midKey = (SeedGenerator.seedValue() xor 0xffff82a8.toInt()).toShort().toInt()
            val runtimeKey = SeedGenerator.seedValue()
            val midOffset = (((-3199).inv() and runtimeKey) or (runtimeKey.inv() and 0xc7e.inv())).toShort().toInt()
            val midCodes = IntArray("".length)
            val midReader = CodePointReader("")
            var midCount = 0
            while (midReader.hasMore()) {
                val code = midReader.nextCode()
                val codec = CharCodec.of(code)
                midCodes[midCount] = codec.fromInt(StepOps.sum(midKey + midCount, codec.toInt(code)) - midOffset)
                midCount = StepOps.sum(midCount, 1)
            }
            builder.append(String(midCodes, 0, midCount))
            builder.append(Boxing.box(488006, last) as String?)
            builder.append(tailText)
            // A positive step is written unchanged.
            stepValue = step
        } else {
            builder = StringBuilder()
            builder.append(Boxing.box(488006, first) as String?)
            val midKey = (RandomSource2.nextInt() xor 0x720d).toShort().toInt()
            val midCodes = IntArray("".length)
            val midReader = CodePointReader("")
            var midCount = 0
            while (midReader.hasMore()) {
                val code = midReader.nextCode()
                val codec = CharCodec.of(code)
                midCodes[midCount] = codec.fromInt(midKey + midCount + codec.toInt(code))
                midCount = PairOps.sum(midCount, 1)
            }
            builder.append(String(midCodes, 0, midCount))
            builder.append(Boxing.box(488006, last) as String?)
            builder.append(tailText)
            // A negative step is written as its magnitude, so step -3 appends 3; negation cannot
            // overflow because init rejects Int.MIN_VALUE.
            stepValue = -step
        }
        return builder.append(stepValue).toString()
    }

    companion object Companion {

        @JvmField
        val valueFactory = ValueFactory(null)
    }
    init {
        // A zero step would never advance, so construction fails at once with
        // IllegalArgumentException.
        if (step == 0) throw IllegalArgumentException(AssetUnpacker.decodeString("", SeedOps.mix(SeedState.nextInt(), 4249).toShort()))
        // Int.MIN_VALUE is rejected because negating it overflows back to itself, which would
        // break the descending adjustment below and the magnitude written by toString.
        if (step == Int.MIN_VALUE) {
            // the message is decoded character by character from an encoded literal
            val key = PairOps.mix(RandomSource2.nextInt(), 23982).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.of(code)
                codes[count] = codec.fromInt(codec.toInt(code) - (key + count))
                count += 1
            }
            throw IllegalArgumentException(String(codes, 0, count))
        }
        // A local copy of the argument is adjusted so the read-only property is assigned exactly
        // once at the end.
        var last = last
        if (step > 0) {
            // Only a nonempty ascending range is adjusted; last is lowered by the amount
            // CompanionMarker.range derives from last, first and step, so the stored last may
            // differ from the argument.
            if ((Comparisons.compare(257291, first, last) as Int) < 0) {
                last -= CompanionMarker.range(221801, last, first, Boxing.box(62113, step) as Int) as Int
            }
        } else {
            if (step >= 0) {
                val key = PairOps.mix(RandomSource2.nextInt(), 17706).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.of(code)
                    codes[count] = codec.fromInt(codec.toInt(code) - SumOps.sum(PairOps.sum(PairOps.sum(key, key), key), count))
                    count = SumOps.sum(count, 1)
                }
                throw IllegalArgumentException(String(codes, 0, count))
            }
            // For a descending range with first above last, last is raised by the amount computed
            // from first, last and the positive magnitude -step.
            if ((Comparisons.compare(257291, first, last) as Int) > 0) {
                last += CompanionMarker.range(221801, first, last, Boxing.box(62113, -step) as Int) as Int
            }
        }
        this.last = last
    }
}

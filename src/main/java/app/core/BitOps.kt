/*
 * Groups static helpers on a class that extends BigNumberOps. bitOp reduces its selector modulo a
 * seed-derived value and routes the remainder to one JDK bit or floating-point primitive, taking
 * its operands by position from a vararg array and casting them. Any remainder outside the handled
 * set yields null. The other members are one-line arithmetic, bitwise or boolean wrappers, string
 * helpers that return their first argument unchanged whatever keys are passed, and two entry
 * points that draw an Int from RandomSource. Every member is @JvmStatic, so Java callers reach
 * them as static methods on BitOps.
 */
package app.core

/**
 * Open, so subclasses inherit BigNumberOps through it; it declares no instance state, and all its
 * behaviour sits in the companion.
 */
open class BitOps : BigNumberOps() {
    companion object {
        /**
         * bitOp picks one JDK primitive by selector and reads its operands by position from os, so
         * each selector fixes both the number and the boxed types of the arguments; a wrong type
         * fails with ClassCastException, and too few arguments fail with
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun bitOp(i: Int, vararg os: Any?): Any? {
            // Only the remainder of the selector modulo a value derived from
            // SeedGenerator.seedValue() is matched; a negative i leaves a remainder of zero or
            // below, which no arm matches, so it yields null.
            return when(i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // Leading-zero count: 1 gives 31 and 0 gives 32, so the result ranges over 0..32
                // here and over 0..64 for the Long arm.
                39 -> Integer.numberOfLeadingZeros(os[0] as Int)
                40 -> java.lang.Long.numberOfLeadingZeros(os[0] as Long)
                // Population count: bitCount(0b1011) is 3; for a negative Int the sign bit counts
                // too, so -1 gives 32.
                41 -> Integer.bitCount(os[0] as Int)
                42 -> java.lang.Long.bitCount(os[0] as Long)
                // Trailing zeros: 8 gives 3, and 0 gives the full width, which is 32 here and 64
                // for Long.
                43 -> Integer.numberOfTrailingZeros(os[0] as Int)
                44 -> java.lang.Long.numberOfTrailingZeros(os[0] as Long)
                45 -> {
                    val doubleConstants = os[0] as DoubleConstants?
                    java.lang.Double.longBitsToDouble(os[1] as Long)
                }
                46 -> {
                    val floatConstants = os[0] as FloatConstants?
                    java.lang.Float.intBitsToFloat(os[1] as Int)
                }
                // Finite means neither infinite nor NaN, so 1.0 gives true, while NaN, +Infinity
                // and -Infinity all give false.
                47 -> (os[0] as Double).let { !it.isInfinite() && !it.isNaN() }
                48 -> (os[0] as Float).let { !it.isInfinite() && !it.isNaN() }
                49 -> (os[0] as Double).isInfinite()
                50 -> (os[0] as Float).isInfinite()
                51 -> (os[0] as Double).isNaN()
                52 -> (os[0] as Float).isNaN()
                // Both widths take the rotation distance as an Int, and only its low 5 bits (Int)
                // or low 6 bits (Long) count, so rotating 1 left by 33 gives 2.
                53 -> Integer.rotateLeft(os[0] as Int, os[1] as Int)
                54 -> java.lang.Long.rotateLeft(os[0] as Long, os[1] as Int)
                55 -> Integer.rotateRight(os[0] as Int, os[1] as Int)
                56 -> java.lang.Long.rotateRight(os[0] as Long, os[1] as Int)
                // highestOneBit(12) is 8 and lowestOneBit(12) is 4; both return 0 for 0.
                57 -> Integer.highestOneBit(os[0] as Int)
                58 -> java.lang.Long.highestOneBit(os[0] as Long)
                59 -> Integer.lowestOneBit(os[0] as Int)
                60 -> java.lang.Long.lowestOneBit(os[0] as Long)
                // The non-raw conversions collapse every NaN to one canonical bit pattern, while
                // the raw ones in the next arms keep the NaN payload; for all other values the two
                // agree.
                61 -> java.lang.Float.floatToIntBits(os[0] as Float)
                62 -> java.lang.Double.doubleToLongBits(os[0] as Double)
                63 -> java.lang.Float.floatToRawIntBits(os[0] as Float)
                64 -> java.lang.Double.doubleToRawLongBits(os[0] as Double)
                else -> null
            }
        }

        /**
         * Int addition wraps on overflow, so Int.MAX_VALUE + 1 gives Int.MIN_VALUE; the same holds
         * for every additive helper here.
         */
        @JvmStatic
        fun add(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun add(a: Long, b: Long): Long = a + b

        @JvmStatic
        fun addInt(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun addInts(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun and(a: Int, b: Int): Int = a and b

        @JvmStatic
        fun and(a: Long, b: Long): Long = a and b

        @JvmStatic
        fun andLong(a: Long, b: Long): Long = a and b

        @JvmStatic
        fun bitAnd(a: Int, b: Int): Int = a and b

        @JvmStatic
        fun bitXor(a: Int, b: Int): Int = a xor b

        @JvmStatic
        fun bitwiseOr(a: Int, b: Int): Int = a or b

        @JvmStatic
        fun bitwiseOrInt(a: Int, b: Int): Int = a or b

        /**
         * Despite its name, blend is a plain wrapping sum, as are mix, offset, plus, sum and their
         * Int variants.
         */
        @JvmStatic
        fun blend(a: Int, b: Int): Int = a + b

        /**
         * The Int overload adds, whereas the Long overload that follows XORs.
         */
        @JvmStatic
        fun combine(a: Int, b: Int): Int = a + b

        /** The two halves of a long folded together (a long's hash: v xor (v ushr 32)). */
        @JvmStatic
        fun combine(a: Long, b: Long): Long = a xor b

        /**
         * Each decode-style helper returns its String argument as it is and ignores the Int or
         * Short keys, so decode(s, 7) is s itself.
         */
        @JvmStatic
        fun decode(a: String, b: Int): String = a

        @JvmStatic
        fun decode(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun decode(a: String, b: Short): String = a

        @JvmStatic
        fun decode(a: String, b: Short, c: Short): String = a

        @JvmStatic
        fun decodeAlt(a: String, b: Int): String = a

        @JvmStatic
        fun decodeAlt(a: String, b: Short): String = a

        @JvmStatic
        fun decodeLabel(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun decodeMasked(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun decodeShifted(a: String, b: Int): String = a

        @JvmStatic
        fun decodeString(a: String, b: Int): String = a

        @JvmStatic
        fun decodeString(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun decodeStringSum(a: String, b: Int): String = a

        @JvmStatic
        fun decodeText(a: String, b: Int): String = a

        @JvmStatic
        fun decodeText(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun decodeText(a: String, b: Short): String = a

        @JvmStatic
        fun decodeText(a: String, b: Short, c: Short): String = a

        @JvmStatic
        fun decodeWithKeys(a: String, b: Short, c: Short): String = a

        @JvmStatic
        fun decodeWithKeysAlt(a: String, b: Short, c: Short): String = a

        @JvmStatic
        fun decryptString(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun expandString(a: String, b: Short): String = a

        /**
         * Yields true only when exactly one operand is true.
         */
        @JvmStatic
        fun flip(a: Boolean, b: Boolean): Boolean = a xor b

        @JvmStatic
        fun flip(a: Int, b: Int): Int = a xor b

        @JvmStatic
        fun fold(a: Long, b: Long): Long = a xor b

        @JvmStatic
        fun mask(a: Int, b: Int): Int = a and b

        @JvmStatic
        fun maskBits(a: Int, b: Int): Int = a and b

        @JvmStatic
        fun maskFlags(a: Long, b: Long): Long = a and b

        @JvmStatic
        fun maskInts(a: Int, b: Int): Int = a and b

        @JvmStatic
        fun merge(a: Int, b: Int): Int = a xor b

        @JvmStatic
        fun mergeInts(a: Int, b: Int): Int = a xor b

        /**
         * mergeLongs is a bitwise AND, unlike mergeInts, which XORs.
         */
        @JvmStatic
        fun mergeLongs(a: Long, b: Long): Long = a and b

        @JvmStatic
        fun mix(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun mixInts(a: Int, b: Int): Int = a + b

        /**
         * Returns an Int from RandomSource.nextInt, not a Long; seed draws from the same source.
         */
        @JvmStatic
        fun nextLong(): Int = RandomSource.nextInt()

        @JvmStatic
        fun offset(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun or(a: Int, b: Int): Int = a or b

        @JvmStatic
        fun plus(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun reveal(a: String, b: Short): String = a

        @JvmStatic
        fun seed(): Int = RandomSource.nextInt()

        @JvmStatic
        fun sum(a: Int, b: Int): Int = a + b

        @JvmStatic
        fun sumInts(a: Int, b: Int): Int = a + b

        /**
         * Like the decode helpers, unmask and unpack hand back their first argument untouched.
         */
        @JvmStatic
        fun unmask(a: String, b: Int, c: Int): String = a

        @JvmStatic
        fun unpack(a: String, b: Int): String = a

        @JvmStatic
        fun xor(a: Int, b: Int): Int = a xor b

        @JvmStatic
        fun xorBoolean(a: Boolean, b: Boolean): Boolean = a xor b

        @JvmStatic
        fun xorInt(a: Int, b: Int): Int = a xor b
    }
}

package app.core

open class BitOps : BigNumberOps() {
    companion object {
        @JvmStatic
        fun bitOp(i: Int, vararg os: Any?): Any? {
            return when(i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                39 -> Integer.numberOfLeadingZeros(os[0] as Int)
                40 -> java.lang.Long.numberOfLeadingZeros(os[0] as Long)
                41 -> Integer.bitCount(os[0] as Int)
                42 -> java.lang.Long.bitCount(os[0] as Long)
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
                47 -> (os[0] as Double).let { !it.isInfinite() && !it.isNaN() }
                48 -> (os[0] as Float).let { !it.isInfinite() && !it.isNaN() }
                49 -> (os[0] as Double).isInfinite()
                50 -> (os[0] as Float).isInfinite()
                51 -> (os[0] as Double).isNaN()
                52 -> (os[0] as Float).isNaN()
                53 -> Integer.rotateLeft(os[0] as Int, os[1] as Int)
                54 -> java.lang.Long.rotateLeft(os[0] as Long, os[1] as Int)
                55 -> Integer.rotateRight(os[0] as Int, os[1] as Int)
                56 -> java.lang.Long.rotateRight(os[0] as Long, os[1] as Int)
                57 -> Integer.highestOneBit(os[0] as Int)
                58 -> java.lang.Long.highestOneBit(os[0] as Long)
                59 -> Integer.lowestOneBit(os[0] as Int)
                60 -> java.lang.Long.lowestOneBit(os[0] as Long)
                61 -> java.lang.Float.floatToIntBits(os[0] as Float)
                62 -> java.lang.Double.doubleToLongBits(os[0] as Double)
                63 -> java.lang.Float.floatToRawIntBits(os[0] as Float)
                64 -> java.lang.Double.doubleToRawLongBits(os[0] as Double)
                else -> null
            }
        }
    }
}

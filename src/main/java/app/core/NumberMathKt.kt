/*
 * Routes two-operand arithmetic to MathDispatcher. Reduced codes 1 and 3 take two Ints, codes 2
 * and 4 take two Longs, each with its own fixed MathDispatcher code, and other codes return null.
 */
package app.core

fun numericOp(i: Int, vararg args: Any?): Any?? {
    val result: Number = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            MathDispatcher.compute(736387, args[0] as Long, args[1] as Long) as Long
        }
        1 -> {
            MathDispatcher.compute(212931, args[0] as Int, args[1] as Int) as Int
        }
        4 -> {
            MathDispatcher.compute(833991, args[0] as Long, args[1] as Long) as Long
        }
        3 -> {
            MathDispatcher.compute(443615, args[0] as Int, args[1] as Int) as Int
        }
        else -> return null
    }
    return result
}

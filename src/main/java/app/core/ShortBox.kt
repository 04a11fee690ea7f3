package app.core

/** An unsigned short as its storage, a short (as ShortBoxing is for the unsigned-short sums). */
typealias ShortBox = Short

/** The short an unsigned short is stored in. */
val Short.data: Short get() = this

/** Boxing helpers of the unsigned short: key 9 makes one from its storage, which is the short itself. */
fun Short.Companion.dispatch(i: Int, vararg args: Any?): Any? =
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        9 -> args[0] as Short
        else -> null
    }

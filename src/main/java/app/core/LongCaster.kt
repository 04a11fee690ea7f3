package app.core

/** The boxed long, with the boxing helpers callers reach through its companion. */
typealias LongCaster = Long

/** Boxing helpers for longs: 5 and 9 box (valueOf), 46 the decimal text. */
fun Long.Companion.dispatchStatic(i: Int, vararg args: Any?): Any? =
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        5, 9 -> args[0] as Long
        46 -> (args[0] as Long).toString()
        else -> null
    }

fun Long.Companion.of(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

fun Long.Companion.convert(value: Long): Long = value

/** The value a boxed long holds. */
val Long.value: Long get() = this

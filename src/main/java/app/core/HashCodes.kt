/*
 * Returns the first argument's hashCode, or 0 for null. Other selectors return null.
 */
package app.core

fun hashCodeOf(i: Int, vararg os: Any?): Any? =
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val o = os[0]
            o?.hashCode() ?: 0
        }
        else -> null
    }

/*
 * Provides character helpers behind one static selector: equality with optional case folding, a
 * mask-controlled form of that test, a surrogate-range check and char-to-string prefixing. Each
 * case casts its loose arguments to the expected types, so a wrong argument type fails with a
 * ClassCastException.
 */
package app.core

open class CharMatcher2 : CharMatcherBase() {
    companion object {
        @JvmStatic
        fun charOp(i: Int, vararg p: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            23 -> {
                val c1 = p[0] as Char; val c2 = p[1] as Char; val ig = p[2] as Boolean
                // Case folding compares both the upper and the lower forms, because some
                // characters match only in one of them.
                c1 == c2 || (ig && (c1.uppercaseChar() == c2.uppercaseChar() || c1.lowercaseChar() == c2.lowercaseChar()))
            }

            24 -> {
                val c1 = p[0] as Char; val c2 = p[1] as Char; val ig = p[2] as Boolean; val mask = p[3] as Int
                // bit 2 of the mask turns case-insensitive matching off
                val z = if (-1 - (-1 - mask or -1 - 2) != 0) false else ig
                // This recurses through the selector instead of repeating the comparison, so which
                // case 505727 reaches depends on the seed-derived modulus.
                charOp(505727, c1, c2, z) as Boolean
            }

            25 -> {
                val c1 = p[0] as Char
                // 55296..57343 is 0xD800..0xDFFF, the UTF-16 surrogate range, which covers both
                // high and low halves.
                c1 in Char(55296)..Char(57343)
            }

            26 -> {
                val c1 = p[0] as Char; val c2 = p[1] as String
                c1.toString() + c2
            }

            else -> null
        }

    }
}

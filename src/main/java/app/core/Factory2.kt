/*
 * Creates SqlPatternMatcher instances from a pattern alone, a pattern with a flag set, or a
 * pattern with a single flag, choosing by reduced remainder 21, 22 or 23. Any other remainder
 * returns null.
 */
package app.core

/**
 * Factory of [SqlPatternMatcher] instances.
 */
open class Factory2 : PatternIteratorFactory() {

    companion object {

        private fun create(pattern: String, flags: Set<out MatchFlag>) =
            dispatchStatic(470238, pattern, flags) as SqlPatternMatcher?

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? =
            when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                21 -> SqlPatternMatcher(args[0] as String)
                22 -> SqlPatternMatcher(args[0] as String, args[1] as Set<MatchFlag>)
                23 -> SqlPatternMatcher(args[0] as String, args[1] as MatchFlag)
                else -> null
            }
    }
}

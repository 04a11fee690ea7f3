/*
 * Both toString and dispatch route through evaluate, which reduces a call code modulo a
 * seed-derived value and picks a branch by the remainder: one branch compares the timed entries of
 * two items, another builds a debug string.
 */
package app.core

abstract class AbstractRangeItem {

    private fun evaluate(callCode: Int, vararg args: Any?): Any? {
        // The divisor is a constant xor SeedGenerator.seedValue(), and any unmatched remainder
        // yields null.
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                val other = args[0] as AbstractRangeItem
                val own = dispatch(381497) as TimedEntry?
                var result = false
                // true only when both entries exist and this one comes first
                if (own != null) {
                    val otherEntry = other.dispatch(496833) as TimedEntry?
                    if (otherEntry != null
                        && (own.dispatch(869462) as Long) < (otherEntry.dispatch(354886) as Long)
                    ) {
                        result = true
                    }
                }
                result
            }
            // Two DebugStrings results are joined with an at sign.
            5115 -> (DebugStrings.dispatchStatic(257289, this) as String) + "@" +
                (DebugStrings.dispatchStatic(762994, this) as String)
            else -> null
        }
    }

    override fun toString(): String {
        return evaluate(191427) as String
    }

    open fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return evaluate(callCode, *args)
    }
}

/*
 * A result object keyed by the shared UTILITY key, carrying one mutable flag.
 */
package app.core

class FlaggedState : AbstractResult(UTILITY) {
    companion object {
        @JvmField
        val UTILITY = FlaggedStateKey(null)
    }

    @JvmField
    var flagged: Boolean = false
}

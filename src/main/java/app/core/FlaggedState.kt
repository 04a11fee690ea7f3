package app.core

class FlaggedState : AbstractResult(UTILITY) {
    companion object {
        @JvmField
        val UTILITY = UtilityHolder7(null)
    }

    @JvmField
    var flagged: Boolean = false
}

package at.calnoren.bssbase.data.entities

/**
 * Whether the user accepted the loyalty server's terms and conditions; stored by ordinal.
 */
enum class BssTacStatus {
    NOT_ACCEPTED;

    companion object {
        /** The status stored as [value], NOT_ACCEPTED for an unknown value. */
        @JvmStatic
        fun getByValue(value: Int): BssTacStatus = values().getOrElse(value) { NOT_ACCEPTED }
    }
}

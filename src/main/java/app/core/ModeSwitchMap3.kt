package app.core

/* synthetic */ class ModeSwitchMap3 {
    companion object {
        // Maps Mode ordinals to switch case labels
        @JvmField
        val SWITCH_MAPPING: IntArray = IntArray(Mode.values().size)

        init {
            SWITCH_MAPPING[Mode.PRIMARY.ordinal] = 1
            SWITCH_MAPPING[Mode.SECONDARY.ordinal] = 2
            SWITCH_MAPPING[Mode.TERTIARY.ordinal] = 3
        }
    }
}

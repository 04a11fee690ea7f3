package app.core

internal object IntArrayBuilder {
    private fun createIntArray(length: Int, init: (Int) -> Int): IntArray = dispatch(762993, length, init) as IntArray

    // Keyed entry point: one key builds the array from init, the other passes an existing array through
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
        1 -> {
            val length = args[0] as Int
            val init = args[1] as (Int) -> Int
            IntArrays.dispatch(452476, IntArray(length) { init(it) }) as IntArray
        }
        2 -> args[0] as IntArray
        else -> null
    }
}
